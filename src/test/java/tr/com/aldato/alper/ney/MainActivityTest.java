/*
 * Robolectric tests that drive MainActivity by sending motion events to its render view, with
 * every note sound swapped for one that logs its note index, then check the notes heard, the
 * shared flags, the store intent and the back-button behaviour.
 */
package tr.com.aldato.alper.ney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.view.MotionEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final List<Integer> played = new ArrayList<Integer>();
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		for (int i = 0; i < 11; i++) {
			final int note = i;
			// Swapped after setup, so the list shows which notes played and in what order.
			ResourceManager.getInstance().mNoteSound[i] = new Sound() {
				@Override
				public void play() {
					played.add(note);
				}
			};
		}
	}

	private void touch(int action, float x, float y) {
		activity.findViewById(R.id.SurfaceViewId).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		// Idling 100 ms lets the engine's 16 ms frame loop, and with it the 0.05 s recorder timer,
		// run after each event.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void keySoundsOnTouchDownAndWhenSlidIn() {
		touch(MotionEvent.ACTION_DOWN, 100, 280);
		touch(MotionEvent.ACTION_MOVE, 190, 280);
		touch(MotionEvent.ACTION_CANCEL, 190, 280);
		tap(190, 280);
		// 1 from the touch down, 2 from sliding onto another key, 2 again from the tap; the cancel
		// plays nothing.
		assertEquals(Arrays.asList(1, 2, 2), played);
	}

	@Test
	public void longPlayToggles() {
		tap(760, 20);
		assertTrue(GameResources.multiTouchPlay);
		tap(760, 20);
		assertFalse(GameResources.multiTouchPlay);
	}

	@Test
	public void turnedKeySoundsAtItsMirroredPlace() {
		tap(20, 20);
		tap(750, 280);
		assertEquals(Arrays.asList(0), played);
	}

	@Test
	public void recordingPlaysBackInOrder() {
		tap(230, 20);
		tap(100, 280);
		tap(10, 280);
		tap(290, 20);
		tap(170, 20);
		// The one-second idle lets the timer replay the take, so the two live notes are followed
		// by their replay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Arrays.asList(1, 0, 1, 0), played);
	}

	@Test
	public void adsFreeOpensStore() {
		tap(520, 20);
		assertEquals("market://details?id=com.example.ney.adsfree",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void backTwiceExits() {
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
