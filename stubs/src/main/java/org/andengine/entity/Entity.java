// AndEngine stand-in: nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.color.Color;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private float mX, mY;

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(float pX) {
		mX = pX;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * These do nothing here, unlike AndEngine, where they change drawing or run modifiers.
	 */
	public void setVisible(boolean pVisible) {}

	public void setRotation(float pRotation) {}

	public void setColor(Color pColor) {}

	public void registerEntityModifier(SequenceEntityModifier pModifier) {}

	public void unregisterEntityModifier(SequenceEntityModifier pModifier) {}
}
