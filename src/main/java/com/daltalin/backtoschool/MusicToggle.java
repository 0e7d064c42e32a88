/*
 * Options toggle for music. Each ACTION_DOWN flips activity.musicEnabled, swaps the label, calls
 * e() or d() on menuMusic, and commits the flag under "music".
 */
package com.daltalin.backtoschool;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class MusicToggle extends b_2 {
	final OptionsScene optionsScene;
	
	MusicToggle(OptionsScene optionsScene, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
		this.optionsScene = optionsScene;
	}
	
	@Override
	public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			// The label holds the state: any text other than exactly ON is treated as off.
			// OptionsScene therefore sets it from musicEnabled before the first tap.
			if (this.F().equals("ON")) {
				optionsScene.activity.musicEnabled = false;
				this.a("OFF");
				optionsScene.activity.menuMusic.e();
			} else {
				optionsScene.activity.musicEnabled = true;
				this.a("ON");
				optionsScene.activity.menuMusic.d();
			}
			
			SharedPreferences.Editor editor = optionsScene.preferences.edit();
			editor.putBoolean("music", optionsScene.activity.musicEnabled);
			editor.commit();
		}
		
		return true;
	}
}
