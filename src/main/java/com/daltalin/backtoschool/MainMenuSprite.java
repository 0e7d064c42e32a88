/*
 * Menu sprite that holds its MenuScene. After the base a_ returns, it calls d() on the GL state
 * each time a_ runs.
 */
package com.daltalin.backtoschool;

import org.andengine.c.e.a_2;

class MainMenuSprite extends a_2 {
	final MenuScene scene;
	
	MainMenuSprite(MenuScene menuScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		scene = menuScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
		super.a_(pGLState, pCamera);
		
		pGLState.d();
	}
}
