/*
 * Each instance is one playable note: it plays its sound, records it when a recording runs and
 * flashes black once for each press. Touches reach it two ways. onAreaTouched handles ACTION_DOWN
 * at once, and onManagedUpdate checks every frame whether any pointer in GameResources.xFloatList
 * and yFloatList lies inside its bounds. The press flag makes both paths play only once per touch
 * until no pointer remains inside, so a held finger sounds once and sliding onto the note plays
 * it.
 */
package tr.com.aldato.alper.ney;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.ney.recorder.NotaDomain;

public class NotaSprite extends Sprite {

	private SequenceEntityModifier mNoteSequenceModifier = null;
	private boolean press = false;
	/**
	 * Scene bounds taken once in the constructor from the given position and the texture size; a
	 * point counts as inside only when it lies strictly between them.
	 */
	float x1, x2, y1, y2;
	private boolean touched;
	private int mSound;

	public NotaSprite(final float pX, final float pY, int pTextureIndex, int pSound, Engine pEngine) {
		super(pX, pY, ResourceManager.getInstance().mNormalNotesTextureRegion[pTextureIndex], pEngine
				.getVertexBufferObjectManager());
		

		loadXY(pX, pY);
		mSound = pSound;

	}

	/**
	 * Repeated calls while press is set do nothing, so only the first frame of a touch plays the
	 * note.
	 */
	public void cal() {
		if (!press) {
			if (!GameResources.multiTouchPlay) {
					// Without multi-touch play, the note that sounded last is paused first, so
					// only one note sounds at a time.
					ResourceManager.getInstance().mNoteSound[GameResources.playingNote].pause();
			}

			record();
			ResourceManager.getInstance().mNoteSound[mSound].play();
			GameResources.playingNote = mSound;
			press = true;
			// Any running flash is removed first, so quick repeat presses restart the effect
			// rather than stacking two modifiers.
			if (mNoteSequenceModifier != null)
				unregisterEntityModifier(mNoteSequenceModifier);

			// Two 0.1 s steps, white to black and back, give a 0.2 s flash.
			ColorModifier colorModifier = new ColorModifier(0.1f, Color.WHITE, Color.BLACK);
			ColorModifier colorModifier2 = new ColorModifier(0.1f, Color.BLACK, Color.WHITE);
			mNoteSequenceModifier = new SequenceEntityModifier(colorModifier, colorModifier2);
			registerEntityModifier(mNoteSequenceModifier);

		}
	}

	private void record() {

		if (GameResources.recordStarted) {
			NotaDomain notaDomain = new NotaDomain();
			notaDomain.setNormal(true);
			notaDomain.setNota(mSound);
			// The time stamp comes from GameResources.recordCounter at the moment of the press.
			notaDomain.setTime(GameResources.recordCounter);
			GameResources.notaList.add(notaDomain);
		}
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		// Only ACTION_DOWN is handled here; moves and held fingers are picked up in
		// onManagedUpdate.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			if (pSceneTouchEvent.getX() > x1 && pSceneTouchEvent.getX() < x2 && pSceneTouchEvent.getY() > y1
					&& pSceneTouchEvent.getY() < y2) {

				cal();
			}
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	private void loadXY(final float pX, final float pY) {
		x1 = pX;
		x2 = pX + getWidth();
		y1 = pY;
		y2 = pY + getHeight();

	}

	private void release() {
		if (press) {
			press = false;
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		touched = false;

		// Every pointer is checked each frame; one inside is enough, and with empty lists the note
		// is released.
		for (int i = 0; i < GameResources.xFloatList.size(); i++) {
			if (GameResources.xFloatList.get(i) > x1 && GameResources.xFloatList.get(i) < x2
					&& GameResources.yFloatList.get(i) > y1 && GameResources.yFloatList.get(i) < y2) {
				touched = true;
			}
		}
		if (touched) {
			cal();
		} else {
			
			release();
		}

		super.onManagedUpdate(pSecondsElapsed);
	}

}
