// AndEngine stand-in: a pointer down counts as down.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	private final float mX, mY;
	private final MotionEvent mMotionEvent;

	public TouchEvent(float pX, float pY, MotionEvent pMotionEvent) {
		mX = pX;
		mY = pY;
		mMotionEvent = pMotionEvent;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	/**
	 * Maps a secondary pointer's down to ACTION_DOWN itself; AndEngine's getAction just returns
	 * the stored action.
	 */
	public int getAction() {
		int action = mMotionEvent.getActionMasked();
		return action == MotionEvent.ACTION_POINTER_DOWN ? ACTION_DOWN : action;
	}

	public boolean isActionDown() {
		return getAction() == ACTION_DOWN;
	}

	public boolean isActionMove() {
		return getAction() == MotionEvent.ACTION_MOVE;
	}

	public MotionEvent getMotionEvent() {
		return mMotionEvent;
	}
}
