/*
 * Plays levels through the harness and checks the puzzle rules: piece counts, the step count and
 * timer, refused moves, the end screen with its saved progress, and the pause, restart, exit and
 * back-key paths. play writes the saved level before starting, so the wanted level buttons are
 * open. Stacks list pieces with the top piece last, so lifting from [0, 1, 2] takes the 2.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.FileInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LevelTest extends GameHarness {

	/** Starts the app with a saved level and opens a level from the level selection. */
	private void play(int saved, int level) throws Exception {
		saveLevel(saved);
		start();
		tap("PLAY");
		tap(all(LevelButton.class).get(level));
	}

	private void assertMenuMusicOnly() {
		assertTrue(activity.menuMusic.i());
		assertFalse(activity.gameMusic.i());
	}

	@Test
	public void levelZeroIsSolvedInSevenStepsAndOpensTheNextLevel() throws Exception {
		play(0, 0);
		assertEquals(3, level().leftStack.size());
		// 2.05 s stays clear of the second boundary, so the timer shows two whole seconds as
		// mm:ss.
		pass(2050);
		assertEquals("00:02", level().timerText.F());

		move(3, 0, 2);

		assertEquals(3, level().rightStack.size());
		// Seven is the least number of moves for three pieces, 2^3 - 1.
		assertEquals(7, level().steps);
		assertTrue(texts().containsAll(Arrays.asList("GOOD", "TIME:", "STEPS:", "7", "NEXT", "BACK")));
		// Progress is raised both in memory and in the one-byte level file, which must end after
		// that byte.
		assertEquals(1, activity.savedLevel);
		try (FileInputStream in = activity.openFileInput("level")) {
			assertEquals(1, in.read());
			assertEquals(-1, in.read());
		}
		tap("NEXT");
		assertEquals(SceneState.GAME, activity.currentScreen);
		// Level 1 has one more piece than level 0, and level 7 below is solved with 10 pieces, so
		// level n has n + 3 pieces.
		assertEquals(1 + 3, level().leftStack.size());
	}

	@Test
	public void replayingAnEarlierLevelKeepsTheSavedLevelAndBackGoesToTheMenu() throws Exception {
		play(2, 0);
		// Finishing on the middle column also counts as solved.
		move(3, 0, 1);

		assertTrue(texts().contains("GOOD"));
		// The saved level 2 is above the finished level 0, so progress is not lowered.
		assertEquals(2, activity.savedLevel);
		tap("BACK");
		assertEquals(SceneState.MAIN, activity.currentScreen);
		assertMenuMusicOnly();
	}

	@Test
	public void lastLevelOffersNoNext() throws Exception {
		play(7, 7);
		// Level 7 is the last of the eight squares: finishing it saves 8 but offers no NEXT.
		move(10, 0, 2);

		assertTrue(texts().contains("BACK"));
		assertFalse(texts().contains("NEXT"));
		assertEquals(8, activity.savedLevel);
	}

	@Test
	public void finishedLevelStopsTheClockWithoutPauseMenu() throws Exception {
		play(0, 0);
		move(3, 0, 2);
		// 600 ms lets the end screen settle before the seconds are read.
		pass(600);
		int seconds = level().seconds;
		pass(3000);

		assertEquals(seconds, level().seconds);
		assertFalse(texts().contains("RESUME"));
	}

	@Test
	public void biggerPieceCannotGoOnASmallerOne() throws Exception {
		play(0, 0);
		// Piece 2 goes from column 0 to 1 (one step); then piece 1 is lifted and refused on column
		// 1, so it stays lifted and the count stays 1.
		tapColumn(0);
		tapColumn(1);
		tapColumn(0);
		tapColumn(1);

		assertEquals(Arrays.asList(2), level().middleStack);
		assertEquals(1, level().steps);
		assertTrue(level().pieceLifted);
	}

	@Test
	public void puttingAPieceBackOnItsColumnCountsNoStep() throws Exception {
		play(0, 0);
		// Dropping a piece on the column it came from leaves [0, 1, 2] and counts nothing, on
		// screen too.
		tapColumn(0);
		tapColumn(0);

		assertEquals(Arrays.asList(0, 1, 2), level().leftStack);
		assertEquals(0, level().steps);
		assertEquals("0", level().stepsText.F());
	}

	@Test
	public void pauseMenuStopsTheClockAndResumesRestartsOrExits() throws Exception {
		play(0, 0);
		// One move first, so RESTART has something to undo.
		tapColumn(0);
		tapColumn(2);
		tap("II");
		assertTrue(texts().containsAll(Arrays.asList("RESUME", "RESTART", "EXIT")));
		int seconds = level().seconds;
		pass(2000);
		assertEquals(seconds, level().seconds);

		tap("RESUME");
		assertFalse(texts().contains("RESUME"));
		pass(1000);
		// One second after RESUME the clock has gone up by exactly one.
		assertEquals(seconds + 1, level().seconds);
		tapColumn(0);
		tapColumn(1);
		// The earlier move plus this one make two.
		assertEquals(2, level().steps);

		tap("II");
		tap("RESTART");
		assertEquals(SceneState.GAME, activity.currentScreen);
		assertEquals(Arrays.asList(0, 1, 2), level().leftStack);
		assertEquals(0, level().steps);

		tap("II");
		tap("EXIT");
		assertEquals(SceneState.MAIN, activity.currentScreen);
		assertMenuMusicOnly();
	}

	@Test
	public void backKeyAsksBeforeQuittingTheLevel() throws Exception {
		play(0, 0);
		back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button keeps the level, and the next tap still lifts a piece.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		pass(300);
		assertFalse(dialog.isShowing());
		assertEquals(SceneState.GAME, activity.currentScreen);
		tapColumn(0);
		assertTrue(level().pieceLifted);

		back();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(300);
		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
		assertMenuMusicOnly();
	}

	@Test
	public void backKeyWhilePausedOrFinishedGoesStraightToLevelSelection() throws Exception {
		play(0, 0);
		tap("II");
		// Clears older dialogs so the null checks below prove back made none.
		ShadowAlertDialog.reset();
		back();
		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		tap(all(LevelButton.class).get(0));
		move(3, 0, 2);
		back();
		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
