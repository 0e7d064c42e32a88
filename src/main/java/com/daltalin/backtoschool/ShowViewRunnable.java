/*
 * Runnable posted by ResumeSceneButton that refreshes the ad view's drawable state and makes it
 * visible again, the counterpart of the hide runnables.
 */
package com.daltalin.backtoschool;

import android.view.View;

class ShowViewRunnable implements Runnable{
	final ResumeSceneButton resume;
	ShowViewRunnable(ResumeSceneButton resume){
		this.resume = resume;
	}
	@Override
	public void run() {
		resume.scene.activity.adView.refreshDrawableState();
		resume.scene.activity.adView.setVisibility(View.VISIBLE);
	}

}
