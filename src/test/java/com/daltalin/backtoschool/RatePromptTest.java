/*
 * Checks the three buttons of the rate dialog shown after loading. Rate opens the store and ends
 * the prompts, later only closes it, and no-thanks closes it for good. restart tears the activity
 * down and clears recorded dialogs before starting again, so the dialog it returns belongs to the
 * new start or is null.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RatePromptTest extends GameHarness {

	/** Presses the dialog's button with the text of the string resource. */
	private void press(Dialog dialog, int text) {
		// The dialog's layout is the first child of its content frame, and the buttons are its
		// direct children.
		ViewGroup buttons = (ViewGroup) dialog.findViewById(android.R.id.content);
		buttons = (ViewGroup) buttons.getChildAt(0);
		String label = activity.getString(text);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			// startsWith still matches a button whose text adds to the resource label.
			if (buttons.getChildAt(i) instanceof Button && ((Button) buttons.getChildAt(i)).getText().toString().startsWith(label)) {
				buttons.getChildAt(i).performClick();
				return;
			}
		}
		// Fails the test when no button matches, instead of passing silently.
		throw new AssertionError("no button " + label);
	}

	/** Leaves the app and starts it again; returns the rate dialog it shows, if any. */
	private Dialog restart() {
		controller.pause().stop().destroy();
		// Reset after teardown so only a dialog from the new start can be returned.
		ShadowDialog.reset();
		start();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void rateOpensTheStorePageAndIsNotAskedAgain() {
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		press(dialog, R.string.rate);

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.daltalin.backtoschool", store.getDataString());
		assertFalse(dialog.isShowing());
		// null means the second start showed no dialog at all.
		assertNull(restart());
	}

	@Test
	public void laterOnlyClosesSoTheDialogComesAgain() {
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		press(dialog, R.string.rate_later);

		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(restart().isShowing());
	}

	@Test
	public void noThanksClosesAndIsNotAskedAgain() {
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		press(dialog, R.string.no_rate);

		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(restart());
	}
}
