/*
 * Level-scene button that returns to the main menu on touch-down. It plays the select sound if
 * sound is enabled and, if music is enabled, calls e() on the game music and d() on the menu
 * music.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class MenuResetButton extends b_2{
	final LevelScene scene;
	MenuResetButton(LevelScene scene, float pX, float pY, org.andengine.opengl.a.e pFont,
			CharSequence pText, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pFont, pText, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Fires on ACTION_DOWN, unlike the back buttons that wait for ACTION_UP. Every event
		// returns true.
		if (pAreaTouchEvent.e() == MotionEvent.ACTION_DOWN){
			if (scene.activity.soundEnabled){scene.activity.selectSound.d();}
			if (scene.activity.musicEnabled){
				scene.activity.gameMusic.e();
				scene.activity.menuMusic.d();
			}
			// The music calls come before the scene change.
			scene.navigator.showMainMenu();
		}
		return true;
	}

}
