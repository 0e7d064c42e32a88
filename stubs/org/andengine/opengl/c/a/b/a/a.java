// Stand-in for the 2D game engine: its atlas builder. No renderer; see README.md.
package org.andengine.opengl.c.a.b.a;

public class a {
	/**
	 * Paddings are ignored; the engine's builder keeps them for packing.
	 */
	public a(final int sourcePadding, final int sourceSpacing, final int padding) {
	}
}
