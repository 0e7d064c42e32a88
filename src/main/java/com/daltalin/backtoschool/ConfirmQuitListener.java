/*
 * Positive-button handler for the quit-level dialog, built by QuitLevelDialog with itself as owner
 * so it can reach the activity.
 */
package com.daltalin.backtoschool;

import android.content.DialogInterface;

class ConfirmQuitListener implements DialogInterface.OnClickListener {
	final QuitLevelDialog owner;
	
	ConfirmQuitListener(QuitLevelDialog owner) {
		this.owner = owner;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		//user confirmed quit choice. Switch music and return to level selection
		if (owner.activity.musicEnabled) {
			// Both music calls sit inside the musicEnabled check, so with music off neither track
			// is touched.
			owner.activity.gameMusic.e();
			owner.activity.menuMusic.d();
		}
		
		if (owner.activity.soundEnabled)
			owner.activity.selectSound.d();
		// showLevelSelection also posts HideViewTask, so adView is hidden on the way out of the
		// level.
		owner.activity.screens.showLevelSelection();
		
		dialog.dismiss();
	}
}
