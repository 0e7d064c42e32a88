/*
 * Robolectric tests that follow the banner through a game and check its size class. It is hidden
 * on menus, shown while a level runs, and hidden again on pause, finish and quit. measuredWidthDp
 * turns measured pixels back into dp so phone and tablet widths compare as plain numbers.
 */
package com.daltalin.backtoschool;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class BannerTest extends GameHarness {

	@Test
	public void bannerShowsOnlyWhileALevelIsPlayed() {
		start();
		ViewGroup layout = (ViewGroup) activity.adView.getParent();
		// Index 1 means the banner is the second child of its layout.
		assertEquals(1, layout.indexOfChild(activity.adView));
		assertEquals(View.GONE, activity.adView.getVisibility());

		tap("PLAY");
		tap(all(LevelButton.class).get(0));
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		tap("II");
		assertEquals(View.GONE, activity.adView.getVisibility());
		tap("RESUME");
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		// Three pieces from column 0 to 2 solve level 0, and the end screen hides the banner.
		move(3, 0, 2);
		assertEquals(View.GONE, activity.adView.getVisibility());

		tap("NEXT");
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		back();
		// The positive button confirms leaving the level.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(300);
		assertEquals(SceneState.LEVEL_SELECTION, activity.currentScreen);
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	@Test
	public void phoneGetsThePhoneBanner() {
		start();
		assertEquals(320, measuredWidthDp());
	}

	@Test
	@Config(qualifiers = "xlarge-land")
	public void tabletGetsTheTabletBanner() {
		start();
		assertEquals(728, measuredWidthDp());
	}

	private int measuredWidthDp() {
		activity.adView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		// Dividing by density undoes the dp scaling, so 480 px at density 1.5 gives 320; rounding
		// absorbs float error.
		return Math.round(activity.adView.getMeasuredWidth() / activity.getResources().getDisplayMetrics().density);
	}
}
