/*
 * Options toggle for numbers. Each ACTION_DOWN flips activity.numberEnabled, swaps the ON/OFF
 * label and commits the flag under "number".
 */
package com.daltalin.backtoschool;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class NumbersToggle extends b_2 {
	final OptionsScene optionsScene;
	
	NumbersToggle(OptionsScene optionsScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
		this.optionsScene = optionsScene;
	}
	
	@Override
	public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			if (this.F().equals("ON")) {
				optionsScene.activity.numberEnabled = false;
				this.a("OFF");
			} else {
				optionsScene.activity.numberEnabled = true;
				this.a("ON");
			}
			
			// selectSound.d() runs after the flip and only while soundEnabled, so the new numbers
			// setting never affects it.
			if (optionsScene.activity.soundEnabled)
				optionsScene.activity.selectSound.d();
			
			// The new flag is committed synchronously on every tap, and true is returned for all
			// events, while only ACTION_DOWN changes anything.
			SharedPreferences.Editor editor = optionsScene.preferences.edit();
			editor.putBoolean("number", optionsScene.activity.numberEnabled);
			editor.commit();
		}
		
		return true;
	}
}
