/*
 * View click handler that closes the dialog it was built with and changes no other state.
 */
package com.daltalin.backtoschool;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final StartActivity activity;
	final Dialog dialog;
	
	DismissDialogListener(StartActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
