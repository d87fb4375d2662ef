// AndEngine stand-in.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
	/**
	 * Ignores the color, unlike AndEngine.
	 */
	public Background(Color pColor) {}
}
