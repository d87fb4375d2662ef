// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.util.color.Color;

public class ColorModifier {
	/**
	 * Animates nothing, unlike AndEngine.
	 */
	public ColorModifier(float pDuration, Color pFromColor, Color pToColor) {}
}
