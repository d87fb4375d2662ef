/*
 * Builds the single screen of an 800 by 480 landscape note-playing instrument on AndEngine and
 * turns raw touches into shared pointer positions. The engine calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in that order, so textures and sounds are
 * loaded before any sprite uses them. Sprites are built and wired in onPopulateScene: eleven note
 * sprites, transport buttons and a more-games panel parked off screen. onSceneTouchEvent rewrites
 * GameResources.xFloatList and yFloatList in camera units on every down or move, using the ratios
 * that initDisplay sets in onCreate. Each NotaSprite then reads those lists on its next frame.
 */
package tr.com.aldato.alper.ney;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.ney.moregames.MoreGameEntity;
import tr.com.aldato.alper.ney.moregames.MoreGameSprite;
import tr.com.aldato.alper.ney.moregames.ResourceManagerMoreGames;
import tr.com.aldato.alper.ney.recorder.GameTimer;
import tr.com.aldato.alper.ney.recorder.ListSprite;
import tr.com.aldato.alper.ney.recorder.PlaySprite;
import tr.com.aldato.alper.ney.recorder.RecordSprite;
import tr.com.aldato.alper.ney.recorder.SaveSprite;
import tr.com.aldato.alper.ney.recorder.StopSprite;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {
	private Scene mScene;
	private Camera mCamera;
	/**
	 * Attached in this order, so backEntity is drawn behind frontEntity; frontEntity holds the
	 * notes and the change-screen button, and backEntity gets no children here.
	 */
	Entity backEntity = new Entity();
	Entity frontEntity = new Entity();
	private Sprite mAdsFreeSprite;
	private Sprite mPlaySprite;
	private Sprite mSaveSprite;
	private Sprite mListSprite;
	private Sprite mStopSprite;
	/**
	 * Time of the last back press that showed the exit toast; it starts at 0, so the first press
	 * always shows the toast.
	 */
	private long lastPress;
	private Sprite mMoreSprite;
	private Sprite mAdPlaceSprite;
	/**
	 * Camera size in scene units; the touch scaling and the mirrored x in onSceneTouchEvent rely
	 * on the same values.
	 */
	private static final int HEIGHT = 480;
	private static final int WIDTH = 800;
	/**
	 * Tile indices for tiled buttons; the long-play button starts on OFF.
	 */
	private static final int ON=0, OFF=1;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		// FillResolutionPolicy stretches the 800x480 camera over the whole surface with separate x
		// and y scales, which is why initDisplay keeps one ratio per axis.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Multi-touch is needed because onSceneTouchEvent records every pointer, and with
		// multiTouchPlay several notes can sound together.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// These statics outlive the activity in the same process, so they are reset before the
		// other classes read them.
		GameResources.recordStarted = false;
		GameResources.activity = this;
		GameResources.engine = mEngine;
		ResourceManager.getInstance().loadBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadNoteTextures(mEngine, this);
		ResourceManager.getInstance().loadSounds(mEngine, this);
		ResourceManager.getInstance().loadGameButtonTextures(mEngine, this);
		ResourceManagerMoreGames.getInstance().loadAppIconTextures(mEngine, this);
		ResourceManagerMoreGames.getInstance().loadBackgroundTextures(mEngine, this);
		// The engine waits for this callback, so it has to come after every load above.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		GameResources.turned = false;
		GameResources.multiTouchPlay=false;
		GameResources.adScene=false;
		mScene = new Scene();
		// Touch areas are tested from the front of the scene to the back, so the top sprite gets
		// the first chance at a touch.
		mScene.setOnAreaTouchTraversalFrontToBack();

		mScene.setOnSceneTouchListener(this);

		mScene.setBackground(new Background(Color.BLACK));
		mScene.setBackgroundEnabled(true);
		Sprite backgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion,
				this.mEngine.getVertexBufferObjectManager());
		// Attached before any other child, so it is drawn under everything added in
		// onPopulateScene.
		mScene.attachChild(backgroundSprite);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);

	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);

		// A touch area that takes ACTION_DOWN keeps getting the rest of that gesture even after
		// the finger leaves it.
		mScene.setTouchAreaBindingOnActionDownEnabled(true);

		{
			// Nine notes sit in one row about 90 units apart at y 267; the last two sit 400 units
			// apart at y 200. In each call the texture index and the sound index are the same.
			int YValue = 267;
			GameResources.notaSprites[0] = new NotaSprite(4, YValue, 0, 0, mEngine);
			GameResources.notaSprites[1] = new NotaSprite(95, YValue, 1, 1, mEngine);
			GameResources.notaSprites[2] = new NotaSprite(184, YValue, 2, 2, mEngine);
			GameResources.notaSprites[3] = new NotaSprite(275, YValue, 3, 3, mEngine);
			GameResources.notaSprites[4] = new NotaSprite(365, YValue, 4, 4, mEngine);
			GameResources.notaSprites[5] = new NotaSprite(454, YValue, 5, 5, mEngine);
			GameResources.notaSprites[6] = new NotaSprite(544, YValue, 6, 6, mEngine);
			GameResources.notaSprites[7] = new NotaSprite(634, YValue, 7, 7, mEngine);
			GameResources.notaSprites[8] = new NotaSprite(724, YValue, 8, 8, mEngine);
			int topShifting=10;
			GameResources.notaSprites[9] = new NotaSprite(topShifting, 200, 9, 9, mEngine);
			GameResources.notaSprites[10] = new NotaSprite(topShifting + 400, 200, 10, 10, mEngine);
		}

		List<Sprite> spriteList = new ArrayList<Sprite>();
		List<Sprite> listForMoreGamesButtonAndEntity = new ArrayList<Sprite>();

		// Assumes all eleven slots of GameResources.notaSprites were filled above; an empty slot
		// would fail here.
		for (int i = 0; i < GameResources.notaSprites.length; i++) {
			frontEntity.attachChild(GameResources.notaSprites[i]);
			mScene.registerTouchArea(GameResources.notaSprites[i]);
			spriteList.add(GameResources.notaSprites[i]);
		}

		// The right edge is 745, so the button keeps 55 units inside the 800-wide camera.
		final LongPlayButton longPlayButton = new LongPlayButton(740 + 5, 5,
				ResourceManager.getInstance().mButtonTextureRegion, this.mEngine.getVertexBufferObjectManager());
		longPlayButton.setCurrentTileIndex(OFF);
		mScene.registerTouchArea(longPlayButton);
		mScene.attachChild(longPlayButton);

		// The list is still empty at this point and is filled further down.
		MoreGameEntity moreGameEntity = new MoreGameEntity(this.getVertexBufferObjectManager(), this.mScene,
				listForMoreGamesButtonAndEntity, this);

		mAdsFreeSprite = new AdsFreeSprite(500, 3, ResourceManager.getInstance().mAdsFreeRegion,
				this.mEngine.getVertexBufferObjectManager(), this);
		mMoreSprite = new MoreGameSprite(563, 3, this.getVertexBufferObjectManager(), moreGameEntity, mScene,
				listForMoreGamesButtonAndEntity);
		mPlaySprite = new PlaySprite(155, 5, ResourceManager.getInstance().mPlayRegion,
				this.getVertexBufferObjectManager(), this);
		GameResources.recordSprite = new RecordSprite(210, 5, ResourceManager.getInstance().mRecordRegion,
				this.getVertexBufferObjectManager(), this);
		mStopSprite = new StopSprite(265, 5, ResourceManager.getInstance().mStopRegion,
				this.getVertexBufferObjectManager(), this);
		mSaveSprite = new SaveSprite(330, 5, ResourceManager.getInstance().mSaveRegion,
				this.getVertexBufferObjectManager(), this);
		mListSprite = new ListSprite(385, 5, ResourceManager.getInstance().mListRegion,
				this.getVertexBufferObjectManager(), this);
		// spriteList holds every note and button, and is handed to the change-screen button
		// together with the scene.
		final ChangeScreenSprite changeScreenButtonSprite= new ChangeScreenSprite(5,5,ResourceManager.getInstance().mChangeScreenRegion,this.mEngine
				.getVertexBufferObjectManager(),this,mScene,spriteList);
		
		spriteList.add(changeScreenButtonSprite);		
		spriteList.add(mMoreSprite);
		spriteList.add(mAdsFreeSprite);
		spriteList.add(longPlayButton);
		spriteList.add(mPlaySprite);
		spriteList.add(GameResources.recordSprite);
		spriteList.add(mStopSprite);
		spriteList.add(mSaveSprite);
		spriteList.add(mListSprite);
		
		mScene.registerTouchArea(changeScreenButtonSprite);
		// The change-screen button is drawn upside down.
		changeScreenButtonSprite.setRotation(180);
		
		listForMoreGamesButtonAndEntity.add(mAdsFreeSprite);// AdsFree sprite
		listForMoreGamesButtonAndEntity.add(mMoreSprite);
		listForMoreGamesButtonAndEntity.add(longPlayButton);
		listForMoreGamesButtonAndEntity.add(changeScreenButtonSprite);

		
		listForMoreGamesButtonAndEntity.add(mPlaySprite);
		listForMoreGamesButtonAndEntity.add(mStopSprite);
		listForMoreGamesButtonAndEntity.add(mSaveSprite);
		listForMoreGamesButtonAndEntity.add(mListSprite);
		listForMoreGamesButtonAndEntity.add(GameResources.recordSprite);

		// It goes under frontEntity with the notes rather than straight onto the scene like the
		// other buttons.
		frontEntity.attachChild(changeScreenButtonSprite);
		
		mScene.registerTouchArea(mAdsFreeSprite);
		mScene.attachChild(mAdsFreeSprite);
		mScene.registerTouchArea(mMoreSprite);
		mScene.attachChild(mMoreSprite);
		mScene.registerTouchArea(mPlaySprite);
		mScene.attachChild(mPlaySprite);
		mScene.registerTouchArea(GameResources.recordSprite);
		mScene.attachChild(GameResources.recordSprite);
		mScene.registerTouchArea(mStopSprite);
		mScene.attachChild(mStopSprite);
		mScene.registerTouchArea(mSaveSprite);
		mScene.attachChild(mSaveSprite);
		mScene.registerTouchArea(mListSprite);
		mScene.attachChild(mListSprite);
		// At y 430 it covers the bottom 50 units of the 480-unit camera; it is never registered as
		// a touch area.
		mAdPlaceSprite = new Sprite(0, 430,
				ResourceManager.getInstance().mAdPlaceRegion, this.mEngine
						.getVertexBufferObjectManager());
		mScene.attachChild(mAdPlaceSprite);
		// It starts one full camera width to the left and hidden, so it is neither seen nor drawn
		// until something moves it back in.
		moreGameEntity.setPosition(-WIDTH, 0);
		moreGameEntity.setVisible(false);
		mScene.attachChild(moreGameEntity);
		GameResources.gameTimer = new GameTimer(mEngine);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {
		
		// While adScene is set, back presses are ignored here.
		if (!GameResources.adScene) {
			long currentTime = System.currentTimeMillis();
			// Example: a press at 10,000 ms shows the toast; one at 12,500 ms is 2,500 ms later
			// and exits, while one at 14,000 ms shows the toast again and resets lastPress.
			if(currentTime - lastPress > 3000){    
			 Toast.makeText(getBaseContext(),
			 "Press back again to exit", Toast.LENGTH_LONG).show();
			 lastPress = currentTime;
			}else{
			super.onBackPressed();
			 }
		}

		
	}
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// The ratios have to exist before the first touch event scales a pointer.
		initDisplay();
		AdManager.loadInterstitialAd(this);
		AdManager.showAds(2, this);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		if (pSceneTouchEvent.isActionMove() || pSceneTouchEvent.isActionDown()) {
			// The lists are rebuilt from scratch on each down or move, so a lifted pointer drops
			// out and the index i matches the pointer index.
			GameResources.xFloatList.clear();
			GameResources.yFloatList.clear();
			for (int i = 0; i < pSceneTouchEvent.getMotionEvent().getPointerCount(); i++) {
				float x=0,y=0;
				
				if (!GameResources.turned) {
					// Raw pixels are scaled to camera units; on a 1600-pixel-wide display
					// WIDTH_ORAN is 0.5, so a touch at x 400 becomes 200.
					x=pSceneTouchEvent.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN;
					y=(pSceneTouchEvent.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN);
				}else {
					// When turned, only x is mirrored: the same touch at 200 becomes 800 - 200 =
					// 600, while y keeps its scaled value.
					x=(WIDTH-(pSceneTouchEvent.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN));
					y=(pSceneTouchEvent.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN);
				}
				GameResources.xFloatList.add(i,x);
				GameResources.yFloatList.add(i,y);
			}
		}
		// Only the final ACTION_UP or a cancel empties the lists. A lifted secondary pointer drops
		// out at the next move.
		if (pSceneTouchEvent.getMotionEvent().getAction() == MotionEvent.ACTION_UP
				|| pSceneTouchEvent.getMotionEvent().getAction() == MotionEvent.ACTION_CANCEL) {
			GameResources.xFloatList.clear();
			GameResources.yFloatList.clear();
		}
		// Returning false leaves the event unconsumed.
		return false;

	}

	private void initDisplay() {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int aWidth = display.getWidth();
		int aHeight = display.getHeight();
		// Example: an 800 by 480 camera on a 1280 by 720 display gives 0.625 for both ratios.
		GameResources.WIDTH_ORAN = WIDTH / (float) aWidth;
		GameResources.HEIGHT_ORAN = HEIGHT / (float) aHeight;
	}
}
