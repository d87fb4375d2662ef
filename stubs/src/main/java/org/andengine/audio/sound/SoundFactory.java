// AndEngine stand-in: a missing asset fails; nothing is decoded.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
	public static Sound createSoundFromAsset(Context pContext, String pPath) throws IOException {
		pContext.getAssets().open(pPath).close();
		return new Sound();
	}
}
