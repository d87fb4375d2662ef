/*
 * A sprite that, on touch down, opens the Android market details page for the package named by the
 * ads_free_package string resource, using the activity it was given.
 */
package tr.com.aldato.alper.ney;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AdsFreeSprite extends Sprite {
	private final Activity mActivity;

	public AdsFreeSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager,
			Activity pActivity) {
		super(pX, pY, pRegion, pManager);
		mActivity = pActivity;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		if (pEvent.isActionDown()) {
			// Started through runOnUiThread so the activity launch happens on the UI thread,
			// whichever thread delivers the touch.
			mActivity.runOnUiThread(() -> mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + mActivity.getString(R.string.ads_free_package)))));
		}
		return true;
	}
}
