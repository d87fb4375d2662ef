// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier {
	/**
	 * Runs nothing, unlike AndEngine.
	 */
	public SequenceEntityModifier(ColorModifier... pModifiers) {}
}
