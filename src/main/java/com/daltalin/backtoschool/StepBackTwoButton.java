/*
 * Touch-down button that plays the select sound when enabled, then asks the navigator to show the
 * game with two fewer slots than the current level.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class StepBackTwoButton extends b_2 {
	final LevelScene scene;
	StepBackTwoButton(LevelScene scene, float pX, float pY, org.andengine.opengl.a.e pFont,
			CharSequence pText, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pFont, pText, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pAreaTouchEvent.e() == MotionEvent.ACTION_DOWN){ 
			if (scene.activity.soundEnabled){scene.activity.selectSound.d();}
			// For example, slotCount 6 calls showGame(4); the value is passed on as computed.
			scene.navigator.showGame(scene.slotCount-2);
		}
		return true;
	}

}
