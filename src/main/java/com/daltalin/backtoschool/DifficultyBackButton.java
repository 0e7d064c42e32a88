/*
 * Text button on the difficulty screen that returns to the main menu, playing the select sound
 * first when sound is enabled.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class DifficultyBackButton extends b_2{
	final DifficultySelectScreen screen;
	DifficultyBackButton(DifficultySelectScreen parentScreen,float pX, float pY, org.andengine.opengl.a.e pFont,
			CharSequence pText, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pFont, pText, pSpriteVertexBufferObject);
		screen = parentScreen;
	}
	@Override
	public boolean a(float pX, float pY){
		// Hit test is a circle around the point from f() and g(). Its radius is the larger of x()
		// and 1.7 times x(), so an x() of 20 gives 34.
		float radius = Math.max(x(),x()*1.7f);
		return org.andengine.e.g.a.a(f(),g(), pX,pY)< radius;
	}

	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Acts only on ACTION_UP, yet returns true for every event type.
		if (pAreaTouchEvent.e() == MotionEvent.ACTION_UP){
			if (screen.activity.soundEnabled){screen.activity.selectSound.d();}
			screen.navigator.showMainMenu();
		}
		return true;
		
	}
	

}
