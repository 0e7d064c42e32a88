/*
 * Options toggle for sound effects. Each ACTION_DOWN flips activity.soundEnabled, swaps the ON/OFF
 * label and commits the flag under "sound".
 */
package com.daltalin.backtoschool;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class SoundToggle extends b_2 {
	final OptionsScene optionsScene;
	
	SoundToggle(OptionsScene optionsScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
		this.optionsScene = optionsScene;
	}
	
	@Override
	public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			if (this.F().equals("ON")) {
				optionsScene.activity.soundEnabled = false;
				this.a("OFF");
			} else {
				optionsScene.activity.soundEnabled = true;
				this.a("ON");
				// Only the switch to ON calls selectSound.d(); the switch to OFF makes no call.
				optionsScene.activity.selectSound.d();
			}
			
			SharedPreferences.Editor editor = optionsScene.preferences.edit();
			editor.putBoolean("sound", optionsScene.activity.soundEnabled);
			editor.commit();
		}
		
		// true comes back for every event, but only ACTION_DOWN changes state, so the following UP
		// does not flip it back.
		return true;
	}
}
