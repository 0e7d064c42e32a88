package com.daltalin.backtoschool;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

//Opens this app's store page, records the don't-show-again choice and closes the dialog
class RateAppListener implements View.OnClickListener {
	final StartActivity activity;
	final Context context;
	final SharedPreferences.Editor editor;
	final Dialog dialog;
	
	RateAppListener(StartActivity activity, Context context, SharedPreferences.Editor editor,
			Dialog dialog) {
		this.activity = activity;
		this.context = context;
		this.editor = editor;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}
}
