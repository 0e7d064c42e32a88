/*
 * Test base that drives StartActivity as a user would. launch builds and resumes it, and pass
 * advances the main looper so the engine's 16 ms frames and timed tasks run. touch sends raw
 * motion events to the render view. Scene queries walk the current scene tree depth-first, so all
 * and texts list entities in attach order, and text picks the first entity showing a string.
 * Helpers that start an animation then pass 300 ms, so the next step sees a settled screen.
 */
package com.daltalin.backtoschool;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs StartActivity as a user would: taps on the render view, the back key, time passing. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
	ActivityController<StartActivity> controller;
	StartActivity activity;

	static SharedPreferences options() {
		// This is the same file the app reads its options from; mode 0 is MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences("options", 0);
	}

	static void saveLevel(int level) throws IOException {
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("level", Context.MODE_PRIVATE)) {
			// Only the low 8 bits are written, as one byte, and StartTest shows the app reading it
			// back as savedLevel.
			out.write(level);
		}
	}

	/** Starts the app: its splash shows. */
	void launch() {
		controller = Robolectric.buildActivity(StartActivity.class).setup();
		activity = controller.get();
	}

	/** Starts the app and lets the splash load everything. */
	void start() {
		launch();
		// 1.5 s is past the splash's one-second load, so the main menu is up when this returns.
		pass(1500);
	}

	static void pass(long millis) {
		// Moves the looper clock forward and runs every message due in that span, frame by frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	org.andengine.c.c.e scene() {
		return activity.m().h();
	}

	LevelScene level() {
		// Only valid while a level is shown; any other scene fails the cast.
		return ((GameTouchScene) scene()).scene;
	}

	List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (b_2 text : all(b_2.class)) {
			texts.add(text.F().toString());
		}
		return texts;
	}

	b_2 text(String text) {
		// If no entity shows that string, indexOf gives -1 and get throws.
		return all(b_2.class).get(texts().indexOf(text));
	}

	/** The entities of a class in the current scene, in the order they were attached. */
	<T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		collect(scene(), type, found);
		return found;
	}

	private static <T> void collect(a_2 entity, Class<T> type, List<T> found) {
		// The node is checked before its children, giving pre-order.
		if (type.isInstance(entity)) found.add(type.cast(entity));
		for (a_2 child : entity.k()) {
			collect(child, type, found);
		}
	}

	void touch(int action, float x, float y) {
		// The render view is the first child of the first child of the content frame.
		View renderView = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, with meta state 0.
		renderView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A tap (down, then up) that lets the 0.2 s flash or move that follows it finish. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		pass(300);
	}

	void tap(String text) {
		tap(text(text));
	}

	void tap(a_2 entity) {
		tap(entity.sceneX() + entity.x() / 2, entity.sceneY() + entity.y() / 2);
	}

	/** Taps a column of a level, 0 to 2, below the top bar. */
	void tapColumn(int column) {
		// Column centres lie at 1/6, 3/6 and 5/6 of the width, so with a width of 800 column 1 is
		// at x = 400; 60 % of the height clears the top bar.
		tap(StartActivity.screenWidth * (2 * column + 1) / 6f, StartActivity.screenHeight * 0.6f);
	}

	/** Moves the top pieces of one column to another, as few steps as it takes. */
	void move(int pieces, int from, int to) {
		if (pieces == 0) return;
		// The columns are 0, 1 and 2, so the spare one is 3 minus the other two: from 0 to 2 goes
		// via 1.
		int via = 3 - from - to;
		// Tower of Hanoi recursion takes 2^n - 1 moves, so three pieces take the seven steps
		// LevelTest expects.
		move(pieces - 1, from, via);
		tapColumn(from);
		tapColumn(to);
		move(pieces - 1, via, to);
	}

	void back() {
		// Calls onKeyDown directly, then waits for a dialog or screen change to settle.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pass(300);
	}
}
