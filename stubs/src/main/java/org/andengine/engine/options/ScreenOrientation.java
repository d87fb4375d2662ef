// AndEngine stand-in.
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * Only one of AndEngine's orientations.
	 */
	LANDSCAPE_FIXED
}
