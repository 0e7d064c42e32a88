// Stand-in for the 2D game engine: its SVG region factory, which opens the asset and draws nothing. No renderer; see README.md.
package org.andengine.d.a.c.a.a.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
	private static String assetBasePath = "";

	public static void a(final String assetBasePath) {
		a_2.assetBasePath = assetBasePath;
	}

	public static org.andengine.opengl.c.c.a a(final org.andengine.opengl.c.a.a.c atlas, final Context context, final String assetPath, final int width, final int height) {
		return a(atlas, context, assetPath, width, height, 0, 0);
	}

	public static org.andengine.opengl.c.c.a a(final org.andengine.opengl.c.a.a.a_2 atlas, final Context context, final String assetPath, final int width, final int height, final int x, final int y) {
		try (InputStream in = context.getAssets().open(assetBasePath + assetPath)) {
			// Ignores the atlas and offsets, where the engine renders the SVG into the atlas at
			// them.
			return new org.andengine.opengl.c.c.a(width, height);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading SVG " + assetBasePath + assetPath, e);
		}
	}
}
