/*
 * Options background sprite that holds its OptionsScene. Each time a_ runs, it calls d() on the GL
 * state after the base a_ has returned.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;

class OptionsBackgroundSprite extends a_2 {
	final OptionsScene scene;
	
	OptionsBackgroundSprite(OptionsScene optionsScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		scene = optionsScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
		super.a_(pGLState, pCamera);
		
		pGLState.d();
	}
}
