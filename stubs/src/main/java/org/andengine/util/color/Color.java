// AndEngine stand-in.
package org.andengine.util.color;

public class Color {
	/**
	 * These carry no channel values, unlike AndEngine.
	 */
	public static final Color WHITE = new Color(), BLACK = new Color(), RED = new Color();
}
