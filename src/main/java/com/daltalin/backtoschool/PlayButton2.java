/*
 * Circular-hit text button in the level scene that opens the pause menu on touch-down.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class PlayButton2 extends b_2{
	final LevelScene scene;
	PlayButton2(LevelScene scene, float pX, float pY, org.andengine.opengl.a.e pFont,
			CharSequence pText, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pFont, pText, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	@Override
	public boolean a(float pX, float pY){
		// Radius is max(x(), 1.7·x()) around the point from f() and g(); an x() of 30 gives 51.
		float radius = Math.max(x(),x()*1.7f);
		return org.andengine.e.g.a.a(f(),g(), pX,pY)< radius;
	}
	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// A press while the activity is paused does nothing except return true, so the pause menu
		// is not opened again from here.
		if (pAreaTouchEvent.e() == MotionEvent.ACTION_DOWN  && !scene.activity.paused){
			if (scene.activity.soundEnabled){scene.activity.selectSound.d();}
			scene.showPauseMenu();
		}
		return true;
	}

}
