// AndEngine stand-in: only the camera is kept.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, FillResolutionPolicy pPolicy,
			Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {}

	/**
	 * These three return this object, unlike AndEngine's separate audio, touch and render options.
	 */
	public EngineOptions getAudioOptions() {
		return this;
	}

	public EngineOptions getTouchOptions() {
		return this;
	}

	public EngineOptions getRenderOptions() {
		return this;
	}

	public void setNeedsMusic(boolean pNeedsMusic) {}

	public void setNeedsSound(boolean pNeedsSound) {}

	public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {}

	public void setDithering(boolean pDithering) {}
}
