// AndEngine stand-in: touch areas, last registered first, then the listener.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private IOnSceneTouchListener mOnSceneTouchListener;

	public void setOnAreaTouchTraversalFrontToBack() {}

	/**
	 * Ignored: moves are not bound to the area touched down, unlike AndEngine.
	 */
	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {}

	public void setBackground(Background pBackground) {}

	public void setBackgroundEnabled(boolean pEnabled) {}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void unregisterTouchArea(Sprite pTouchArea) {
		mTouchAreas.remove(pTouchArea);
	}

	public void onSceneTouchEvent(TouchEvent pEvent) {
		float x = pEvent.getX(), y = pEvent.getY();
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Sprite area = mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(pEvent, x - area.getX(), y - area.getY())) {
				return;
			}
		}
		// No null check here, unlike AndEngine.
		mOnSceneTouchListener.onSceneTouchEvent(this, pEvent);
	}
}
