/*
 * Checks the first and later starts: the saved level and options are restored, first-start
 * defaults apply, the menu shows the date, and the splash loads exactly once.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class StartTest extends GameHarness {

	@Test
	public void startRestoresSavedLevelAndOptionsAndShowsMainMenu() throws Exception {
		saveLevel(3);
		// Committed before start, so the activity reads all three options as off.
		options().edit().putBoolean("sound", false).putBoolean("music", false).putBoolean("number", false).commit();

		start();

		assertEquals(SceneState.MAIN, activity.currentScreen);
		assertTrue(texts().containsAll(Arrays.asList("PLAY", "OPTIONS", "HELP")));
		assertEquals(3, activity.savedLevel);
		assertFalse(activity.soundEnabled);
		assertFalse(activity.musicEnabled);
		assertFalse(activity.numberEnabled);
		assertFalse(activity.menuMusic.i());
	}

	@Test
	public void firstStartHasLevelZeroAllOptionsOnAndMenuMusicWithTodaysDate() {
		start();

		assertEquals(0, activity.savedLevel);
		assertTrue(activity.soundEnabled && activity.musicEnabled && activity.numberEnabled);
		assertTrue(activity.menuMusic.i());
		Date today = new Date();
		for (String pattern : new String[] {"dd", "MMM", "yyyy"}) {
			// Day, short month and year are each looked for as a separate text, formatted in the
			// default locale.
			assertTrue(texts().contains(new SimpleDateFormat(pattern, Locale.getDefault()).format(today)));
		}
	}

	@Test
	public void splashLoadsOnceAfterOneSecond() {
		launch();
		// At 900 ms the splash is still up; by 1100 ms the menu is.
		pass(900);

		assertEquals(SceneState.SPLASH, activity.currentScreen);
		pass(200);
		assertEquals(SceneState.MAIN, activity.currentScreen);
		org.andengine.c.c.e menu = scene();
		pass(2000);
		// Two more seconds leave the same scene object, so the splash did not load a second time.
		assertSame(menu, scene());
	}
}
