/*
 * Sprite for a LevelScene whose draw hook runs the normal sprite draw and then calls d() on the GL
 * state.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;

class DrawAfterSprite extends a_2{
	final LevelScene scene;
	DrawAfterSprite(LevelScene scene,float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.scene = scene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
		super.a_(pGLState, pCamera);
		// Runs only after the parent draw has finished.
		pGLState.d();
	}

}
