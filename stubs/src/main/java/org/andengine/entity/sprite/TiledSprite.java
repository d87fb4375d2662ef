// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Sprite {
	public TiledSprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager) {
		super(pX, pY, pRegion, pManager);
	}

	/**
	 * Keeps no tile index, unlike AndEngine.
	 */
	public void setCurrentTileIndex(int pTileIndex) {}
}
