// Stand-in for the 2D game engine: its bitmap region factory. No renderer; see README.md.
package org.andengine.opengl.c.a.a;

public class b {
	static String assetBasePath = "";

	public static void a(final String assetBasePath) {
		b.assetBasePath = assetBasePath;
	}
}
