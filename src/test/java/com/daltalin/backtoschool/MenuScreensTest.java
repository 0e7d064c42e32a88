/*
 * Walks the menu screens: options toggles and their saving across a restart, help, level selection
 * with locked squares, touch handling and the back key. Toggles are found by class and tapped at
 * their centres. count tallies how many shown texts equal a string.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;
import org.junit.Test;

public class MenuScreensTest extends GameHarness {

	@Test
	public void optionTogglesAreSavedAndReadOnTheNextStart() {
		start();
		tap("OPTIONS");
		assertEquals(SceneState.OPTIONS, activity.currentScreen);

		// On a first start all three options are on, so one tap each turns them off.
		tap(all(SoundToggle.class).get(0));
		tap(all(MusicToggle.class).get(0));
		tap(all(NumbersToggle.class).get(0));

		assertEquals(Arrays.asList("OFF", "OFF", "OFF"), Arrays.asList(all(SoundToggle.class).get(0).F(),
				all(MusicToggle.class).get(0).F(), all(NumbersToggle.class).get(0).F()));
		assertFalse(activity.soundEnabled || activity.musicEnabled || activity.numberEnabled);
		assertFalse(activity.menuMusic.i());
		tap("<");
		assertEquals(SceneState.MAIN, activity.currentScreen);

		// A full teardown, so the next start reads the options back from preferences.
		controller.pause().stop().destroy();
		start();
		assertFalse(activity.soundEnabled || activity.musicEnabled || activity.numberEnabled);
		tap("OPTIONS");
		assertEquals(3, count("OFF"));
	}

	@Test
	public void musicToggleStartsAndStopsMenuMusicAtOnce() {
		start();
		tap("OPTIONS");
		MusicToggle music = all(MusicToggle.class).get(0);

		tap(music);
		assertFalse(activity.menuMusic.i());
		tap(music);
		assertEquals("ON", music.F());
		assertTrue(activity.menuMusic.i());
		assertTrue(options().getBoolean("music", false));
	}

	@Test
	public void helpShowsTitleTextAndPictureAndBackReturns() {
		start();
		tap("HELP");

		assertEquals(SceneState.HELP, activity.currentScreen);
		// R.string.help is shown as one whole text entity.
		assertTrue(texts().containsAll(Arrays.asList("HOW TO PLAY", activity.getString(R.string.help))));
		boolean picture = false;
		for (org.andengine.c.e.a_2 sprite : all(org.andengine.c.e.a_2.class)) {
			// The picture is found by its x() equalling 80 % of the screen width cut to an int,
			// for example 640 for a width of 800.
			picture |= sprite.x() == (int) (StartActivity.screenWidth * 0.8f);
		}
		assertTrue(picture);
		tap("<");
		assertEquals(SceneState.MAIN, activity.currentScreen);
	}

	@Test
	public void levelSelectionLocksLevelsAboveTheSavedOneAndStartsAnOpenOne() throws Exception {
		saveLevel(2);
		start();
		tap("PLAY");

		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
		List<LevelButton> squares = all(LevelButton.class);
		// Eight squares in all: those at or below the saved index hold one text numbering them
		// from 1, and the locked ones hold none.
		assertEquals(8, squares.size());
		for (LevelButton square : squares) {
			List<a_2> number = square.k();
			assertEquals(square.levelIndex <= 2, number.size() == 1);
			if (!number.isEmpty()) assertEquals(Integer.toString(square.levelIndex + 1), ((b_2) number.get(0)).F());
		}
		tap("<");
		assertEquals(SceneState.MAIN, activity.currentScreen);
		tap("PLAY");
		tap(all(LevelButton.class).get(1));

		assertEquals(SceneState.GAME, activity.currentScreen);
		// Level index 1 is open because the saved level is 2, and it has 1 + 3 slots.
		assertEquals(1 + 3, level().slotCount);
		assertFalse(activity.menuMusic.i());
		assertTrue(activity.gameMusic.i());
	}

	@Test
	public void lockedLevelDoesNothing() {
		start();
		tap("PLAY");
		// With no level file the saved level is 0, so index 1 is locked and the tap is ignored.
		tap(all(LevelButton.class).get(1));
		pass(500);

		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
	}

	@Test
	public void releaseWithoutItsOwnDownDoesNothing() {
		start();
		b_2 play = text("PLAY");
		float x = play.sceneX() + play.x() / 2;
		float y = play.sceneY() + play.y() / 2;
		// Press on PLAY and release in the bottom-left corner, then press there and release on
		// PLAY; neither pair is a down and up on the same entity, so nothing opens.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, 1, StartActivity.screenHeight - 1);
		touch(MotionEvent.ACTION_DOWN, 1, StartActivity.screenHeight - 1);
		touch(MotionEvent.ACTION_UP, x, y);
		pass(500);

		assertEquals(SceneState.MAIN, activity.currentScreen);
	}

	@Test
	public void backKeyReturnsToMenuFromSubScreensAndLeavesFromMenu() {
		start();
		// Each sub-screen goes back to MAIN, and back on MAIN then finishes the activity.
		for (String screen : new String[] {"OPTIONS", "HELP", "PLAY"}) {
			tap(screen);
			assertTrue(activity.currentScreen != SceneState.MAIN);
			back();
			assertEquals(SceneState.MAIN, activity.currentScreen);
		}
		back();
		assertTrue(activity.isFinishing());
	}

	private int count(String text) {
		int count = 0;
		for (String shown : texts()) {
			if (shown.equals(text)) count++;
		}
		return count;
	}
}
