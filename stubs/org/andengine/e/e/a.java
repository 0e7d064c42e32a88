// Stand-in for the 2D game engine: its debug log. No renderer; see README.md.
package org.andengine.e.e;

import android.util.Log;

public class a {
	public static void a(final Throwable throwable) {
		Log.e("Engine", throwable.getMessage(), throwable);
	}
}
