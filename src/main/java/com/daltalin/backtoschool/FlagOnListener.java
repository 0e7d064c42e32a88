package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class FlagOnListener implements org.andengine.c.a.d{
	final GameTouchScene scene;
	FlagOnListener(GameTouchScene scene){
		this.scene = scene;
	}
	@Override
	public void b(org.andengine.e.h.d pModifier,
			c_2 pItem) {
		
	}
	/**
	 * Only sets acceptingTaps on the scene's inner scene; the other callback does nothing.
	 */
	@Override
	public void a(org.andengine.e.h.d pModifier,
			   c_2 pItem) {
		scene.scene.acceptingTaps = true;
	}

}
