/*
 * Reads the activity's private "options" preferences and opens the rate dialog only while
 * "dontshowagain" is false, handing over an editor so the dialog's buttons can save the answer.
 */
package com.daltalin.backtoschool;

import android.content.Context;
import android.content.SharedPreferences;

//Runs on the UI thread once loading is done: asks for a rating unless the user declined for good
class LoadFinishedUiTask implements Runnable {
	final ResourceLoadCallback callback;
	
	LoadFinishedUiTask(ResourceLoadCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void run() {
		SharedPreferences preferences = callback.activity.getSharedPreferences("options", Context.MODE_PRIVATE);
		// A missing key reads as false, so a first start always asks.
		if (!preferences.getBoolean("dontshowagain", false)) {
			callback.activity.showRateDialog(callback.activity, preferences.edit());
		}
	}
}
