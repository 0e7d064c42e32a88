/*
 * Animation listener for a drop onto the left column. The lifted piece joins leftStack only here,
 * when the a() callback fires, not at tap time.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class FirstStackListener implements org.andengine.c.a.d {
	final GameTouchScene touchScene;
	
	FirstStackListener(GameTouchScene gameTouchScene) {
		touchScene = gameTouchScene;
	}
	
	@Override
	public void a(org.andengine.e.h.d pModifier, Object pItem) {
		onMoveFinishedPush(pModifier, (c_2) pItem);
	}
	
	public void onMoveStarted(org.andengine.e.h.d pModifier, c_2 pEntity) {
	}
	
	@Override
	public void b(org.andengine.e.h.d pModifier, Object pItem) {
		onMoveStarted(pModifier, (c_2) pItem);
	}
	
    public void onMoveFinishedPush(org.andengine.e.h.d pModifier, c_2 pEntity) {
    	// A piece lifted from column 1 and dropped back on it costs no step, while one lifted from
    	// column 3 adds one. The pre-increment puts the new total into stepsText.
    	if (touchScene.scene.sourceColumn != 1)
    		touchScene.scene.stepsText.a(Integer.toString(++touchScene.scene.steps));
    	touchScene.scene.leftStack.push(touchScene.scene.liftedPiece);
    	touchScene.scene.acceptingTaps = true;
    	// Pushing and re-enabling taps first lets checkLevelComplete see the piece in its new
    	// place.
    	touchScene.scene.checkLevelComplete();
    }
}
