/*
 * Animation listener for a drop onto the middle column, built by GameTouchScene. Like
 * FirstStackListener, it pushes the piece only when its a() callback fires.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class SecondStackListener implements org.andengine.c.a.d {
	final GameTouchScene touchScene;
	
	SecondStackListener(GameTouchScene gameTouchScene) {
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
    	// A piece lifted from the middle and dropped back there adds no step, while one from
    	// column 1 or 3 adds one, shown through the pre-increment.
    	if (touchScene.scene.sourceColumn != 2)
    		touchScene.scene.stepsText.a(Integer.toString(++touchScene.scene.steps));
    	// Push and re-enable taps before checkLevelComplete, so the check sees the finished move.
    	touchScene.scene.middleStack.push(touchScene.scene.liftedPiece);
    	touchScene.scene.acceptingTaps = true;
    	touchScene.scene.checkLevelComplete();
    }
}
