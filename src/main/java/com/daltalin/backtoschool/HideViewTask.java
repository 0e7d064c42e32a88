/*
 * Posted by SceneManager.showLevelSelection through runOnUiThread, since Android views may only be
 * changed on the UI thread. It sets adView to GONE.
 */
package com.daltalin.backtoschool;

import android.view.View;

class HideViewTask implements Runnable {
	final SceneManager manager;
	
	HideViewTask(SceneManager sceneManager) {
		manager = sceneManager;
	}
	
	
	@Override
	public void run() {
		manager.activity.adView.refreshDrawableState();
		manager.activity.adView.setVisibility(View.GONE);
	}
}
