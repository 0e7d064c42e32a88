/*
 * Negative-button handler for the quit-level dialog. It leaves the level untouched, calls
 * selectSound.d() only when soundEnabled, and then dismisses the dialog.
 */
package com.daltalin.backtoschool;

import android.content.DialogInterface;

class CancelQuitListener implements DialogInterface.OnClickListener {
	final QuitLevelDialog owner;
	
	CancelQuitListener(QuitLevelDialog owner) {
		this.owner = owner;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		//user cancelled, continue playing level
		if (owner.activity.soundEnabled)
			owner.activity.selectSound.d();
		dialog.dismiss();
	}
}
