/*
 * Runnable that builds and shows the yes/no quit-level dialog, with ConfirmQuitListener on yes and
 * CancelQuitListener on no. Both listeners reach the activity through this object.
 */
package com.daltalin.backtoschool;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;

//User has requested to quit current level. Show confirmation dialog
class QuitLevelDialog implements Runnable {
	final StartActivity activity;
	
	QuitLevelDialog(StartActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AlertDialog.Builder quitDialog = new AlertDialog.Builder(activity);
		quitDialog.setPositiveButton(activity.getString(R.string.yes), new ConfirmQuitListener(this))
		.setNegativeButton(activity.getString(R.string.no), new CancelQuitListener(this))
    	.setMessage(activity.getString(R.string.quit_level));
		
		quitDialog.create();
		// The message TextView is looked up on the dialog that show() returns, after it is shown,
		// and is then centred.
		TextView messageText = quitDialog.show().findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
	}
}
