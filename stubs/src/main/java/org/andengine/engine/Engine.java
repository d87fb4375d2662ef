// AndEngine stand-in: frames on the main looper, touches from the view.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable, View.OnTouchListener {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();
	private final Camera mCamera;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public void start() {
		stop();
		mHandler.post(this);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		for (TimerHandler handler : mUpdateHandlers) {
			// Each frame passes a fixed 0.016 s, unlike AndEngine, which passes the measured time.
			handler.onUpdate(0.016f);
		}
		mScene.onUpdate(0.016f);
		mHandler.postDelayed(this, 16);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pEvent) {
		int i = pEvent.getActionIndex();
		mScene.onSceneTouchEvent(new TouchEvent(pEvent.getX(i) * mCamera.getWidth() / pView.getWidth(),
				pEvent.getY(i) * mCamera.getHeight() / pView.getHeight(), pEvent));
		return true;
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	/**
	 * This and getTextureManager give null here, unlike AndEngine, which returns its managers.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return null;
	}

	public TextureManager getTextureManager() {
		return null;
	}
}
