/*
 * Sprite used as the difficulty screen's background. Its draw hook runs the normal sprite draw and
 * then calls d() on the GL state.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;

class DifficultyBackground extends a_2{
	final DifficultySelectScreen screen;
	DifficultyBackground(DifficultySelectScreen parentScreen,float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		screen = parentScreen;
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
		// The parent draw step must run first, so d() always follows it.
		super.a_(pGLState, pCamera);
		pGLState.d();
	}

}
