// AndEngine stand-in.
package org.andengine.audio.sound;

public class Sound {
	/**
	 * Plays nothing, unlike AndEngine's Sound.
	 */
	public void play() {}

	public void pause() {}
}
