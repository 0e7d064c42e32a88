/*
 * Modifier listener that sets the activity's paused flag in its a callback; b does nothing.
 */
package com.daltalin.backtoschool;

import org.andengine.c.c_2;

class FinishFlagListener implements org.andengine.c.a.d{
	final LevelScene scene;
	FinishFlagListener(LevelScene scene){
		this.scene = scene;
	}
	@Override
	public void b(org.andengine.e.h.d pModifier,
			c_2 pItem) {
		
	}
	@Override
	public void a(org.andengine.e.h.d pModifier,
			c_2 pItem) {
		// Once paused, the clock handler stops counting and shows the pause menu unless input is
		// locked.
		scene.activity.paused = true;
		
	}

}
