/*
 * View click handler for a dialog button. The flag is written through whichever editor it was
 * given, and the dialog closes on every click.
 */
package com.daltalin.backtoschool;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

//Records the don't-show-again choice in the persisted settings and closes the dialog
class DontShowAgainListener implements View.OnClickListener {
	final StartActivity activity;
	final Dialog dialog;
	final SharedPreferences.Editor editor;
	
	DontShowAgainListener(StartActivity activity, SharedPreferences.Editor editor,
			Dialog dialog) {
		this.activity = activity;
		this.editor = editor;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		// With a null editor the write is skipped, but the dialog is still dismissed.
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			// commit() writes synchronously; its boolean result is ignored and dismiss runs either
			// way.
			editor.commit();
		}
		dialog.dismiss();
	}
}
