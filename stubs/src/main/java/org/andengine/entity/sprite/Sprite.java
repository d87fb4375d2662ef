// AndEngine stand-in: a touch area of its region's size.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final TextureRegion mRegion;

	public Sprite(float pX, float pY, TextureRegion pRegion, VertexBufferObjectManager pManager) {
		setPosition(pX, pY);
		mRegion = pRegion;
	}

	public float getWidth() {
		return mRegion.getWidth();
	}

	public float getHeight() {
		return mRegion.getHeight();
	}

	/**
	 * Plain box test that ignores rotation and scale, unlike AndEngine.
	 */
	public boolean contains(float pX, float pY) {
		return pX >= getX() && pX < getX() + getWidth() && pY >= getY() && pY < getY() + getHeight();
	}

	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
		return false;
	}
}
