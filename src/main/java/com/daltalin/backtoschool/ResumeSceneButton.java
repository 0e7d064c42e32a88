/*
 * Pause-menu button that undoes the pause on touch-down. It removes the resume, exit and restart
 * texts and the pause overlay from the level's inner scene. It then clears the paused and
 * input-lock flags and posts a runnable that shows the banner ad.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class ResumeSceneButton extends b_2{
	final LevelScene scene;
	ResumeSceneButton(LevelScene scene, float pX, float pY, org.andengine.opengl.a.e pFont,
			CharSequence pText, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pFont, pText, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	@Override
	public boolean a(a_2 pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pAreaTouchEvent.e() == MotionEvent.ACTION_DOWN){
			if (scene.activity.soundEnabled){scene.activity.selectSound.d();}
			// The casts give each text the type that the inner scene's b() takes.
			scene.scene.b((org.andengine.c.c.d) scene.resumeText);
			scene.scene.b((org.andengine.c.c.d) scene.exitText);
			scene.scene.b((org.andengine.c.c.d) scene.restartText);
			// pauseOverlay gets i() before the inner scene's c() is called with it.
			scene.pauseOverlay.i();
			scene.scene.c(scene.pauseOverlay);
			// With paused cleared, the clock handler counts again on its next call.
			scene.activity.paused = false;
			LevelScene.inputLocked = false; //Input is now unlocked
			// The ad view is a platform view, so the change is posted to the UI thread.
			scene.activity.runOnUiThread(new ShowViewRunnable(this)); //Show banner ad
		}
		return true;
	}

}
