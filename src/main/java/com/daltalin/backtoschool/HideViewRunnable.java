/*
 * Does the same as HideButtonRunnable: it refreshes the ad view's drawable state, then sets it
 * GONE, freeing its layout space.
 */
package com.daltalin.backtoschool;

import android.view.View;

class HideViewRunnable implements Runnable{
	final LevelScene scene;
	HideViewRunnable(LevelScene scene){
		this.scene = scene;
	}
	@Override
	public void run() {
		scene.activity.adView.refreshDrawableState();
		scene.activity.adView.setVisibility(View.GONE);
	}
}
