/*
 * Runs one level of a three-column stacking puzzle. buildLevel creates the scene, three column
 * markers, and slotCount numbered pieces that are all pushed onto leftStack. It also adds the
 * pause button, the timer and step texts, and a one-second ClockTickHandler, then hands the scene
 * to activity.m(). checkLevelComplete calls finishLevel once the middle or right stack is full.
 * finishLevel locks input, raises and saves savedLevel when the newest level is beaten, and shows
 * a card with the zero-padded time and step count plus NEXT and BACK buttons. showPauseMenu sets
 * the pause flags and lays an overlay holding RESUME, RESTART and EXIT.
 */
package com.daltalin.backtoschool;

import android.opengl.GLES20;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Stack;

import org.andengine.c.b.a_2;
import org.andengine.c.f.b_2;

public class LevelScene {
	/**
	 * These are static, so the values copied in by the most recent constructor are shared by every
	 * instance. buildLevel, finishLevel and showPauseMenu lay out from these copies.
	 */
	static int screenWidth = 0;
	static int screenHeight = 0;
	StartActivity activity;
	SceneManager navigator;
	/**
	 * Stacks of slot indices. A level counts as done once middleStack or rightStack holds
	 * slotCount entries.
	 */
	Stack<Integer> leftStack = new Stack<Integer>();
	Stack<Integer> middleStack = new Stack<Integer>();
	Stack<Integer> rightStack = new Stack<Integer>();
	a_2 pauseOverlay;
	float slotBaseY;
	float lastSlotY;
	float firstSlotX;
	float secondSlotX;
	float thirdSlotX;
	private org.andengine.c.e.a_2 slotIcon1;
	private org.andengine.c.e.a_2 slotIcon2;
	private org.andengine.c.e.a_2 slotIcon3;
	org.andengine.c.c.e scene;
	org.andengine.c.e.a_2[] slotSprites;
	private b_2 pauseButton;
	b_2 timerText;
	b_2 stepsText;
	b_2 resumeText;
	b_2 restartText;
	b_2 exitText;
	/**
	 * Public and static, so one flag covers every instance. buildLevel clears it, while
	 * showPauseMenu and finishLevel set it.
	 */
	public static boolean inputLocked;
	/**
	 * buildLevel starts pieceLifted false and acceptingTaps true, and finishLevel turns
	 * acceptingTaps off when the level ends.
	 */
	boolean pieceLifted;
	boolean acceptingTaps;
	byte sourceColumn;
	/**
	 * minutes and seconds are bytes that buildLevel resets to 0, and finishLevel pads each to two
	 * digits.
	 */
	byte minutes;
	byte seconds;
	/**
	 * slotCount is 3 + level, so level 0 has 3 pieces and level 7 has 10. finishLevel recovers the
	 * level as slotCount - 3.
	 */
	int slotCount;
	int steps;
	int liftedPiece;
	private org.andengine.c.e.a_2 background;

	public LevelScene(StartActivity activity, SceneManager navigator, int level) {
		this.activity = activity;
		this.navigator = navigator;
		this.slotCount = 3 + level;
		screenWidth = activity.screenWidth;
		screenHeight = activity.screenHeight;
	}

	/**
	 * Either stack reaching slotCount ends the level. The middle stack is checked first, and
	 * finishLevel runs at most once per call.
	 */
	final void checkLevelComplete() {
		if (this.middleStack.size() == this.slotCount) {
			finishLevel();
			return;
		}
		if (this.rightStack.size() == this.slotCount) {
			finishLevel();
			return;
		}
	}

	private void finishLevel() {

		// HideButtonRunnable goes through runOnUiThread, the Android call that executes work on
		// the UI thread.
		activity.runOnUiThread(new HideButtonRunnable(this));
		this.scene.b((org.andengine.c.c.d) this.pauseButton);
		this.scene.c(this.pauseButton);
		this.scene.c(this.timerText);
		this.scene.c(this.stepsText);

		this.slotIcon1.a(false);
		this.slotIcon2.a(false);
		this.slotIcon3.a(false);

		this.acceptingTaps = false;

		inputLocked = true; // lock input during the end
		// For example, slotCount 5 gives level 2, and savedLevel is raised only if it is also 2.
		// Replaying an earlier level, such as level 1, leaves saved progress unchanged.
		int level = slotCount - 3;
		if (level == activity.savedLevel) {
			this.activity.savedLevel++;
			try {
				// The file is rewritten as a single byte, and write() keeps only the low 8 bits
				// of savedLevel. If the write throws, savedLevel stays raised in memory only.
				FileOutputStream fos = this.activity.getApplicationContext().openFileOutput(this.activity.levelFileName, StartActivity.MODE_PRIVATE);
				fos.write(this.activity.savedLevel);
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		this.background.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.background.f(0.5f);
		org.andengine.opengl.d.e brm = activity.n();

		// Three minutes and seven seconds become "03:07". Values of 10 or more stay as they are,
		// so twelve minutes and forty-five seconds become "12:45".
		String secondText = Integer.toString(this.seconds);
		String minuteText = Integer.toString(this.minutes);

		if (this.minutes < 10) {
			minuteText = "0" + minuteText;
		}

		if (this.seconds < 10) {
			secondText = "0" + secondText;
		}
		org.andengine.c.e.a_2 sprite = new org.andengine.c.e.a_2(0, 0, this.activity.paperLargeRegion, brm);
		sprite.b((this.activity.screenWidth - sprite.x()) / 2.0f, this.activity.screenHeight * 0.05f);
		sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		sprite.f(0.0f);
		b_2 goodText = new b_2(0, 0, this.activity.fontSmall, "GOOD", brm);
		goodText.a(org.andengine.e.d.a.c);
		goodText.b((sprite.x() - goodText.x()) / 2.0f, sprite.y() * 0.1f);
		sprite.b(goodText);
		b_2 timeTextLabel = new b_2(0, 0, this.activity.fontCaption, "TIME:", brm);
		timeTextLabel.a(org.andengine.e.d.a.b_3);
		timeTextLabel.b((sprite.x() - timeTextLabel.x()) / 2.0f, sprite.y() * 0.3f);
		sprite.b(timeTextLabel);
		b_2 timeText = new b_2(0, 0, this.activity.fontSmall, minuteText + ":" + secondText, brm);
		timeText.a(org.andengine.e.d.a.b_3);
		timeText.b((sprite.x() - timeText.x()) / 2.0f, sprite.y() * 0.42f);
		sprite.b(timeText);

		b_2 stepsTextLabel = new b_2(0, 0, this.activity.fontCaption, "STEPS:", brm);
		stepsTextLabel.a(org.andengine.e.d.a.b_3);
		stepsTextLabel.b((sprite.x() - stepsTextLabel.x()) / 2.0f, sprite.y() * 0.65f);
		sprite.b(stepsTextLabel);
		b_2 stepsText = new b_2(0, 0, this.activity.fontSmall, Integer.toString(this.steps), brm);
		stepsText.a(org.andengine.e.d.a.b_3);
		stepsText.b((sprite.x() - stepsText.x()) / 2.0f, sprite.y() * 0.77f);
		sprite.b(stepsText);
		sprite.c(sprite.x() / 2, sprite.y() * 0.02f);
		// Two 1.5f rotations between -20 and 20 are chained in org.andengine.c.a.i and wrapped in
		// org.andengine.c.a.e, the same construction MenuScene uses for its paper sprite.
		org.andengine.c.a.h rotateLeft = new org.andengine.c.a.h(1.5f, -20f, 20f, org.andengine.e.h.a.c.a());
		org.andengine.c.a.h rotateRight = new org.andengine.c.a.h(1.5f, 20f, -20f, org.andengine.e.h.a.c.a());
		org.andengine.c.a.i seq = new org.andengine.c.a.i(rotateLeft, rotateRight);

		sprite.a(new org.andengine.c.a.e(seq));

		sprite.a(100);
		sprite.a(new org.andengine.c.a.a(0.5f, 0.0f, 1.0f));
		org.andengine.c.e.a_2 dot = new org.andengine.c.e.a_2(0, 0, this.activity.dotRegion, brm);
		// The dot is computed from the card's f(), g() and x(), so it must come after the card's
		// own b(...) placement.
		dot.b(sprite.f() + sprite.x() / 2 - dot.x() / 2, sprite.g() + sprite.y() * 0.00f);
		StepBackTwoButton nextText = new StepBackTwoButton(this, 0, 0, this.activity.fontSmall, "NEXT", brm);
		nextText.b(screenWidth * 0.1f, screenHeight * 0.35f);
		nextText.a(new org.andengine.c.a.a(0.5f, 0.0f, 1.0f));
		nextText.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		nextText.f(0.0f);

		// Only BACK carries FinishFlagListener on its 0.5f, 0-to-1 modifier. NEXT gets the same
		// modifier without a listener.
		ResetMenuButton backText = new ResetMenuButton(this, 0, 0, this.activity.fontSmall, "BACK", brm);
		backText.b(screenWidth * 0.1f, screenHeight * 0.5f);
		backText.a(new org.andengine.c.a.a(0.5f, 0.0f, 1.0f, new FinishFlagListener(this)));
		backText.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backText.f(0.0f);
		// NEXT is offered only while slotCount is below 10, that is, for levels 0 to 6. After
		// level 7, only BACK appears.
		if (this.slotCount < 10) {
			this.scene.b(nextText);
			this.scene.a(nextText);
		}

		// Like the pause and menu buttons, the result buttons go through both scene.b and scene.a,
		// while the card and dot go only through scene.b.
		this.scene.b(backText);
		this.scene.a(backText);

		this.scene.b(sprite);
		this.scene.b(dot);

		this.scene.j();
		// winSound plays last, and only when soundEnabled is set.
		if (activity.soundEnabled) {
			activity.winSound.d();
		}
	}

	/**
	 * This must run before checkLevelComplete, finishLevel or showPauseMenu, because it creates
	 * scene, the markers, slotSprites, background and the texts they use. It also resets the
	 * clock, the steps and the input flags.
	 */
	public void buildLevel() {
		this.scene = new GameTouchScene(this);
		org.andengine.opengl.d.e brm = activity.n();

		background = new DrawAfterSprite(this, 0, 0, activity.gameBackground, brm);
		this.scene.a(new org.andengine.c.c.a.d(background));

		// With a screenHeight of 1280, slotBaseY is 1235.2.
		this.slotBaseY = (screenHeight) * 0.965f;
		// screenWidth is an int, so these divisions truncate before the result is stored as float.
		// With 800, firstSlotX is 133, secondSlotX is 133 + 266 = 399, and thirdSlotX is 399 + 266
		// = 665.
		this.firstSlotX = (screenWidth) / 6;
		this.secondSlotX = firstSlotX + (screenWidth) / 3;
		this.thirdSlotX = secondSlotX + (screenWidth) / 3;

		// target markers for the three columns
		this.slotIcon1 = new org.andengine.c.e.a_2(0, 0, this.activity.targetRegion, brm);
		// All three markers use targetRegion and take their offsets from slotIcon1's x() and y(),
		// so slotIcon1 must exist first.
		this.slotIcon1.b(firstSlotX - this.slotIcon1.x() / 2, activity.screenHeight - this.slotIcon1.y() * 1.77f);
		this.slotIcon1.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.slotIcon1.f(0.7f);
		this.scene.b(this.slotIcon1);

		this.slotIcon2 = new org.andengine.c.e.a_2(0, 0, this.activity.targetRegion, brm);
		this.slotIcon2.b(secondSlotX - this.slotIcon1.x() / 2, activity.screenHeight - this.slotIcon1.y() * 1.77f);
		this.slotIcon2.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.slotIcon2.f(0.7f);
		this.scene.b(this.slotIcon2);

		this.slotIcon3 = new org.andengine.c.e.a_2(0, 0, this.activity.targetRegion, brm);
		this.slotIcon3.b(thirdSlotX - this.slotIcon1.x() / 2, activity.screenHeight - this.slotIcon1.y() * 1.77f);
		this.slotIcon3.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.slotIcon3.f(0.7f);
		this.scene.b(this.slotIcon3);

		// digitRegions must hold at least slotCount entries, because piece i uses digitRegions[i].
		this.slotSprites = new org.andengine.c.e.a_2[this.slotCount];
		this.slotSprites[0] = new org.andengine.c.e.a_2(0, 0, this.activity.digitRegions[0], brm);
		// Piece 0 is placed from slotBaseY. Each later piece is placed from the previous piece's
		// g() and A(), so pieces must be created in index order.
		this.slotSprites[0].b(firstSlotX - this.slotSprites[0].x() / 2, slotBaseY - this.slotSprites[0].y());
		this.slotSprites[0].a(1);
		this.scene.b(this.slotSprites[0]);

		if (this.activity.numberEnabled) {
			b_2 number = new b_2(0, 0, this.activity.fontTitle, "10", brm);
			number.a("1");
			number.d(0.0f, 0.0f);
			number.e((this.slotSprites[0].y() / number.y() / 2.5f));
			this.slotSprites[0].b(number);
			this.slotSprites[0].a(1);
			number.b(this.slotSprites[0].x() / 2 - number.z() / 2, this.slotSprites[0].y() * 0.5f);
		}
		// Pushing in index order leaves 0 at the bottom of leftStack and slotCount - 1 on top.
		this.leftStack.push(0);

		for (int i = 1; i < slotCount; i++) {
			this.leftStack.push(i);
			this.slotSprites[i] = new org.andengine.c.e.a_2(0, 0, this.activity.digitRegions[i], brm);
			this.slotSprites[i].b(firstSlotX - this.slotSprites[i].z() / 2, this.slotSprites[i - 1].g() + this.slotSprites[i - 1].A() * 0.3f - this.slotSprites[i].A());
			this.slotSprites[i].a(1);
			this.scene.b(this.slotSprites[i]);

			if (this.activity.numberEnabled) { // show numbers on the slots
				// Labels show i + 1, so with slotCount 5 the pieces read 1 to 5, following the "1"
				// set on piece 0.
				b_2 number = new b_2(0, 0, this.activity.fontTitle, Integer.toString(i + 1), brm);
				number.d(0.0f, 0.0f);
				number.e((this.slotSprites[i].y() / number.y() / 2.5f));
				this.slotSprites[i].b(number);
				number.b(this.slotSprites[i].x() / 2 - number.z() / 2, this.slotSprites[i].y() * 0.5f);
			}
		}
		this.pieceLifted = false;
		this.acceptingTaps = true;
		// This reads the last piece the loop placed, so slotSprites[slotCount - 1] must already be
		// built.
		this.lastSlotY = this.slotSprites[slotCount - 1].g() - this.slotSprites[slotCount - 1].y();
		this.pauseButton = new PlayButton2(this, 0, 0, this.activity.fontSmall, "II", brm);
		this.pauseButton.e(1.2f);
		this.pauseButton.b(screenWidth * 0.03f, screenHeight * 0.03f);
		this.scene.a(pauseButton);
		this.scene.b(pauseButton);

		this.timerText = new b_2(0, 0, this.activity.fontSmall, "0123456789:", brm);
		this.timerText.a("00:00");
		// timerText is placed from the pause button, and stepsText from timerText, so these must
		// be created in this order.
		this.timerText.b(this.pauseButton.f() + this.pauseButton.z() * 2.0f, screenHeight * 0.02f);
		this.scene.b(timerText);
		this.stepsText = new b_2(0, 0, this.activity.fontSmall, "0123456789:", brm);
		this.stepsText.a("0000");
		this.stepsText.b(this.timerText.f() + this.timerText.x() * 1.3f, screenHeight * 0.02f);
		// stepsText is positioned while its text is still "0000", and only then set to "0".
		this.stepsText.a("0");
		this.scene.b(stepsText);
		seconds = 0;
		minutes = 0;
		steps = 0;

		// fires every second
		org.andengine.b.b.b.b timerHandler = new org.andengine.b.b.b.b(1.0f, true, new ClockTickHandler(this));

		// paused and inputLocked are cleared before the handler is registered and the scene is
		// handed to activity.m().
		this.activity.paused = false;
		inputLocked = false;

		this.scene.a(timerHandler);
		this.activity.m().a(this.scene);
	}

	// Pause menu overlay
	public void showPauseMenu() {
		// Both flags are set before anything is built. buildLevel is what clears them again.
		this.activity.paused = true;
		inputLocked = true;
		this.activity.runOnUiThread(new HideViewRunnable(this));
		org.andengine.opengl.d.e brm = this.activity.n();
		// The overlay is created once per instance and then reused. RESUME, RESTART and EXIT are
		// new objects on every call, replacing the earlier references.
		if (this.pauseOverlay == null) {
			this.pauseOverlay = new a_2(0, 0, screenWidth, screenHeight, brm);
		}
		
		this.pauseOverlay.a(0, 0, 0);
		this.pauseOverlay.f(0.8f);
		this.scene.b(pauseOverlay);

		this.resumeText = new ResumeSceneButton(this, 0, 0, this.activity.fontSmall, "RESUME", brm);
		// The three buttons sit at 30, 45 and 60 percent of screenHeight, which is 384, 576 and
		// 768 for a height of 1280.
		this.resumeText.b((screenWidth - resumeText.x()) / 2, screenHeight * 0.3f);
		// Each button is attached to pauseOverlay through b and also passed to scene.a, as the
		// other tappable buttons are.
		this.pauseOverlay.b(resumeText);
		this.scene.a(this.resumeText);
		this.restartText = new StepBackThreeButton(this, 0, 0, this.activity.fontSmall, "RESTART", brm);
		this.restartText.b((screenWidth - restartText.x()) / 2, screenHeight * 0.45f);
		this.pauseOverlay.b(this.restartText);
		this.scene.a(restartText);

		this.exitText = new MenuResetButton(this, 0, 0, this.activity.fontSmall, "EXIT", brm);
		this.exitText.b((screenWidth - exitText.x()) / 2, screenHeight * 0.6f);
		this.pauseOverlay.b(exitText);
		this.scene.a(this.exitText);
	}
}
