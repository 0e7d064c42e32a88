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
		// A piece put back on the right column counts no step; otherwise steps go up before the
		// new value is shown.
		if (scene.scene.sourceColumn!=3){
		scene.scene.stepsText.a(Integer.toString(++scene.scene.steps));
		}
		scene.scene.rightStack.push(scene.scene.liftedPiece);
		// acceptingTaps is set before checkLevelComplete runs, so that check already sees it true.
		scene.scene.acceptingTaps = true;
		scene.scene.checkLevelComplete();		
	}
		

}
