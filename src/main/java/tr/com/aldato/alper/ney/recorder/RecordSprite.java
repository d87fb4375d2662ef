/*
 * A button that starts a fresh recording on touch down: it ends playback, drops the notes recorded
 * so far, zeroes the tick counter and marks itself red until GameTimer.stop whitens
 * GameResources.recordSprite.
 */
package tr.com.aldato.alper.ney.recorder;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

import android.app.Activity;
import tr.com.aldato.alper.ney.GameResources;

public class RecordSprite extends Sprite {

	public RecordSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager,
			Activity pActivity) {
		super(pX, pY, pRegion, pManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		if (pEvent.isActionDown()) {
			GameResources.playStarted = false;
			GameResources.notaList.clear();
			GameResources.recordCounter = 0;
			GameResources.recordStarted = true;
			setColor(Color.RED);
		}
		return true;
	}
}
