/*
 * A one-shot run, not a check: it starts the activity, lets 1.5 s of main-looper time pass, then
 * walks the current scene depth-first and prints the screen state with every text in attach order.
 * It asserts nothing, so it passes whatever screen is reached.
 */
package com.daltalin.backtoschool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.andengine.c.a_2;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs StartActivity under Robolectric for 1.5 s and prints the screen it reached with
 * the texts the current scene shows. Run with: mvn test -Dtest=StartActivityLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityLauncher {

	@Test
	public void launch() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		// 1.5 s is past the one-second splash load, so the menu is normally reached.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		StringBuilder texts = new StringBuilder();
		collectTexts(activity.m().h(), texts);
		System.out.println("Screen: " + activity.currentScreen + "\nTexts:" + texts);
	}

	private static void collectTexts(a_2 entity, StringBuilder texts) {
		if (entity instanceof b_2) {
			// Each text is printed in brackets, so empty or spaced texts stay visible.
			texts.append(" [").append(((b_2) entity).F()).append(']');
		}
		for (a_2 child : entity.k()) {
			collectTexts(child, texts);
		}
	}
}
