// Stand-in for the 2D game engine: its music factory, which opens the asset. No renderer; see README.md.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	public static void a(final String assetBasePath) {
		b.assetBasePath = assetBasePath;
	}

	public static a_2 a(final org.andengine.a.a musicManager, final Context context, final String assetPath) throws IOException {
		try (InputStream in = context.getAssets().open(assetBasePath + assetPath)) {
			return new a_2();
		}
	}
}
