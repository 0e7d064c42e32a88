/*
 * Checks what pausing and resuming the activity does to the music, the level clock and the pause
 * menu, with music on and off.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LeaveAndComeBackTest extends GameHarness {

	@Test
	public void leavingALevelPausesMusicAndClockAndComingBackShowsThePauseMenu() {
		start();
		tap("PLAY");
		tap(all(LevelButton.class).get(0));
		int seconds = level().seconds;

		controller.pause();
		assertFalse(activity.gameMusic.i());
		// Three seconds pass while paused, and the level's seconds must not move.
		pass(3000);
		assertEquals(seconds, level().seconds);

		controller.resume();
		assertTrue(activity.gameMusic.i());
		assertFalse(activity.menuMusic.i());
		// 1.1 s after coming back, the pause menu is up and the clock still has not moved.
		pass(1100);
		assertTrue(texts().contains("RESUME"));
		assertEquals(seconds, level().seconds);
	}

	@Test
	public void comingBackToTheMenuPlaysMenuMusic() {
		start();
		controller.pause();
		assertFalse(activity.menuMusic.i());

		controller.resume();
		assertTrue(activity.menuMusic.i());
	}

	@Test
	public void withMusicOffNothingPlaysOnComingBack() {
		// Committed before start so the new activity reads music off when it loads.
		options().edit().putBoolean("music", false).commit();
		start();
		tap("PLAY");
		tap(all(LevelButton.class).get(0));

		controller.pause();
		controller.resume();
		assertFalse(activity.gameMusic.i() || activity.menuMusic.i());
	}
}
