// Stand-in for the 2D game engine: its font factory, which opens the font asset. No renderer; see README.md.
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	public static void a(final String assetBasePath) {
		b.assetBasePath = assetBasePath;
	}

	public static a_2 a(final c fontManager, final org.andengine.opengl.c.a.a.a_2 texture, final AssetManager assets, final String assetPath, final float size, final boolean antiAlias, final int color) {
		try (InputStream in = assets.open(assetBasePath + assetPath)) {
			// Keeps only size; the engine also uses texture, anti-aliasing and colour.
			return new a_2(size);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading font " + assetBasePath + assetPath, e);
		}
	}
}
