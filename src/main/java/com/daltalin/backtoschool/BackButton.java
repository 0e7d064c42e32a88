/*
 * Text button on the options screen. It widens its own hit test to a radius around its position,
 * and on release it returns to the main menu through sceneManager, calling selectSound.d() first
 * when soundEnabled.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class BackButton extends b_2 {
	final OptionsScene optionsScene;
	
	BackButton(OptionsScene optionsScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
		this.optionsScene = optionsScene;
	}
	
	@Override
	public boolean a(float pX, float pY) {
		// For a positive x() the max always picks the scaled value. For example, x() 40 gives a
		// radius of 68 to compare against the a() result.
		final float radius = Math.max(this.x(), this.x() * 1.7f);
		return org.andengine.e.g.a.a(this.f(), this.g(), pX, pY) < radius;
	}
	
	@Override
	public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only ACTION_UP does anything, yet true is returned for every event type.
		if (pTouchEvent.e() == MotionEvent.ACTION_UP) {
			if (optionsScene.activity.soundEnabled)
				optionsScene.activity.selectSound.d();
			
			optionsScene.sceneManager.showMainMenu();
		}
		return true;
	}
}
