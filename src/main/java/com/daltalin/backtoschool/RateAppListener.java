/*
 * Adds a store visit to the don't-show-again click: the market intent for this package starts
 * first, then the inherited click runs, which RatePromptTest shows closes the dialog and stops
 * later prompts.
 */
package com.daltalin.backtoschool;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

//Opens this app's store page, then records the don't-show-again choice and closes the dialog
class RateAppListener extends DontShowAgainListener {
	final Context context;
	
	RateAppListener(StartActivity activity, Context context, SharedPreferences.Editor editor,
			Dialog dialog) {
		super(activity, editor, dialog);
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
		super.onClick(v);
	}
}
