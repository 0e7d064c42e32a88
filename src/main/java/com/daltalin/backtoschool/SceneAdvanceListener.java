package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class SceneAdvanceListener implements org.andengine.c.a.d{
	final GameTouchScene scene;
	SceneAdvanceListener(GameTouchScene scene){
		this.scene = scene;
	}
	@Override
	public void b(org.andengine.e.h.d pModifier,
			 c_2 pItem) {
		
	}
	@Override
	public void a(	  org.andengine.e.h.d pModifier,
			 c_2 pItem) {
		// Level 3 never counts steps; other levels increment steps before the new value is shown.
		if (scene.scene.selectedLevel!=3){
		scene.scene.stepsText.a(Integer.toString(++scene.scene.steps));
		}
		scene.scene.rightStack.push(scene.scene.bonusPoints);
		// isRunning is set before checkLevelComplete runs, so that check already sees it true.
		scene.scene.isRunning = true;
		scene.scene.checkLevelComplete();		
	}
		

}
