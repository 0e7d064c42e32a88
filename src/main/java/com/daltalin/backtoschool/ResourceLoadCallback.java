/*
 * Timer callback that calls b() on the scene with its own handler, loads textures, shows the main
 * menu and then posts LoadFinishedUiTask to the UI thread.
 */
package com.daltalin.backtoschool;

class ResourceLoadCallback implements org.andengine.b.b.b.a {
	final StartActivity activity;
	final org.andengine.c.c.e scene;
	
	ResourceLoadCallback(StartActivity activity, org.andengine.c.c.e scene) {
		this.activity = activity;
		this.scene = scene;
	}
	
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		scene.b(pTimerHandler);
		// Textures load before showMainMenu, so the menu is built with them available.
		activity.loadTextures();
		activity.screens.showMainMenu();
		
		activity.runOnUiThread(new LoadFinishedUiTask(this));
	}
}
