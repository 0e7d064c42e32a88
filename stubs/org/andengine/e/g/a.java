// Stand-in for the 2D game engine: its math utilities. No renderer; see README.md.
package org.andengine.e.g;

public class a {
	/** Distance between two points. */
	public static float a(final float x1, final float y1, final float x2, final float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
