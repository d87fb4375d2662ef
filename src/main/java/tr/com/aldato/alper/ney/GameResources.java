/*
 * Game-wide state kept in public static fields that the sprites and GameTimer read and change
 * directly; recordStarted, playStarted and recordCounter drive the recorder.
 */
package tr.com.aldato.alper.ney;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;

import android.app.Activity;
import tr.com.aldato.alper.ney.recorder.GameTimer;
import tr.com.aldato.alper.ney.recorder.NotaDomain;

public class GameResources {
	public static float WIDTH_ORAN, HEIGHT_ORAN;
	public static boolean recordStarted, playStarted, turned, multiTouchPlay, adScene;
	public static int playingNote, recordCounter;
	public static Activity activity;
	public static Engine engine;
	public static GameTimer gameTimer;
	public static Sprite recordSprite;
	/**
	 * Indexed by note number 0 to 10; GameTimer looks up NotaDomain.nota here, so a value outside
	 * that range throws.
	 */
	public static NotaSprite[] notaSprites = new NotaSprite[11];
	public static List<Float> xFloatList = new ArrayList<Float>(), yFloatList = new ArrayList<Float>();
	public static List<NotaDomain> notaList = new ArrayList<NotaDomain>();
}
