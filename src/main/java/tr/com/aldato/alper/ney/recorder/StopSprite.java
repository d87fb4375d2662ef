/*
 * A button whose touch down calls the shared GameTimer's stop, ending both recording and playback
 * and whitening the record sprite; the recorded notes stay in GameResources.notaList for a later
 * play.
 */
package tr.com.aldato.alper.ney.recorder;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;
import tr.com.aldato.alper.ney.GameResources;

public class StopSprite extends Sprite {

	public StopSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager,
			Activity pActivity) {
		super(pX, pY, pRegion, pManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		if (pEvent.isActionDown()) {
			GameResources.gameTimer.stop();
		}
		return true;
	}
}
