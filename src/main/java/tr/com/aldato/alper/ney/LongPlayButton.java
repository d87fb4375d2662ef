/*
 * A two-tile button that flips the shared multiTouchPlay flag on every touch down.
 */
package tr.com.aldato.alper.ney;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Lets notes ring on together. Tile 0 is on, 1 off. */
public class LongPlayButton extends TiledSprite {

	public LongPlayButton(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager) {
		super(pX, pY, pRegion, pManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		if (pEvent.isActionDown()) {
			GameResources.multiTouchPlay = !GameResources.multiTouchPlay;
			// The tile follows the flag's new value; if multiTouchPlay starts false, the first tap
			// sets it true and shows tile 0.
			setCurrentTileIndex(GameResources.multiTouchPlay ? 0 : 1);
		}
		return true;
	}
}
