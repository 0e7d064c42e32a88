/*
 * Background sprite that holds the activity. Each time its a_ override runs, it calls d() on the
 * GL state after the base a_ has returned.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;

class BackgroundSprite extends a_2 {
	final StartActivity activity;
	
	BackgroundSprite(StartActivity activity, float px, float py, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(px, py, textureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}


	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
		super.a_(pGLState, pCamera);
		
		pGLState.d();
	}
}
