// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {}

	/**
	 * Loads nothing, unlike AndEngine.
	 */
	public void load() {}
}
