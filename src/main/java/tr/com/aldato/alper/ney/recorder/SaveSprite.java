/*
 * A plain sprite at the given place with the given region; the activity argument is not kept and
 * touches fall through to the base sprite.
 */
package tr.com.aldato.alper.ney.recorder;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;

public class SaveSprite extends Sprite {

	public SaveSprite(float pX, float pY, TextureRegion pRegion,
			VertexBufferObjectManager pManager, Activity pActivity) {
		super(pX, pY, pRegion, pManager);
	}
}
