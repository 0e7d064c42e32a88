/*
 * Posted by SceneManager.showGame through runOnUiThread so the view change runs on the UI thread.
 * It makes adView VISIBLE.
 */
package com.daltalin.backtoschool;

import android.view.View;

class ShowViewTask implements Runnable {
	final SceneManager manager;
	
	ShowViewTask(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	
	@Override
	public void run() {
		manager.activity.adView.refreshDrawableState();
		manager.activity.adView.setVisibility(View.VISIBLE);
	}
}
