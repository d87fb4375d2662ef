/*
 * Counts 0.05 s ticks in GameResources.recordCounter while recording, and during playback plays
 * each recorded note whose time equals the current tick, ending playback once no note lies later.
 */
package tr.com.aldato.alper.ney.recorder;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.ney.GameResources;

public class GameTimer {

	public GameTimer(Engine pEngine) {
		pEngine.registerUpdateHandler(new TimerHandler(0.05f, true, pTimerHandler -> tick()));
	}

	public void stop() {
		GameResources.recordStarted = false;
		GameResources.playStarted = false;
		GameResources.recordSprite.setColor(Color.WHITE);
	}

	public void play() {
		stop();
		GameResources.recordCounter = 0;
		GameResources.playStarted = true;
	}

	private void tick() {
		if (GameResources.recordStarted) {
			GameResources.recordCounter++;
		}
		if (GameResources.playStarted) {
			boolean notesLeft = false;
			for (NotaDomain notaDomain : GameResources.notaList) {
				if (notaDomain.time == GameResources.recordCounter) {
					GameResources.notaSprites[notaDomain.nota].cal();
				}
				// Notes at 3 and 5: at counter 5 note 5 plays and none is later, so playback ends
				// after this tick.
				notesLeft |= notaDomain.time > GameResources.recordCounter;
			}
			GameResources.recordCounter++;
			GameResources.playStarted = notesLeft;
		}
	}
}
