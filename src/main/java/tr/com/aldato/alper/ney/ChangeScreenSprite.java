/*
 * On touch down, toggles GameResources.turned and mirrors each sprite in the given list
 * horizontally across an 800-unit width; the activity and scene arguments are not kept.
 */
package tr.com.aldato.alper.ney;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;

public class ChangeScreenSprite extends Sprite {
	private final List<Sprite> mSpriteList;

	public ChangeScreenSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager,
			Activity pActivity, Scene pScene, List<Sprite> pSpriteList) {
		super(pX, pY, pRegion, pManager);
		mSpriteList = pSpriteList;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		if (pEvent.isActionDown()) {
			GameResources.turned = !GameResources.turned;
			for (Sprite sprite : mSpriteList) {
				// Example: x 100 and width 80 give 800 - 100 - 80 = 620, and a second turn gives
				// back 100.
				sprite.setX(800 - sprite.getX() - sprite.getWidth());
			}
		}
		return true;
	}
}
