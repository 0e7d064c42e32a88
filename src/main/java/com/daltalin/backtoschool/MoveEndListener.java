/*
 * Listener for lifting a piece off the left column. Its a() callback only re-enables taps and b()
 * does nothing, because GameTouchScene already popped the piece when the lift began.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class MoveEndListener implements org.andengine.c.a.d {
	final GameTouchScene touchScene;

	MoveEndListener(GameTouchScene gameTouchScene) {
		touchScene = gameTouchScene;
	}

	@Override
	public void a(org.andengine.e.h.d pModifier, Object pItem) {
		onMoveFinished(pModifier, (c_2) pItem);
	}

	public void onMoveStarted(org.andengine.e.h.d pModifier, c_2 pEntity) {
	}

	@Override
	public void b(org.andengine.e.h.d pModifier, Object pItem) {
		onMoveStarted(pModifier, (c_2) pItem);
	}

	public void onMoveFinished(org.andengine.e.h.d pModifier, c_2 pEntity) {
		touchScene.scene.acceptingTaps = true;
	}
}
