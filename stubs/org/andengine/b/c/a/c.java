// Stand-in for the 2D game engine: its fixed resolution policy. No renderer; see README.md.
package org.andengine.b.c.a;

public class c {
	/**
	 * Width and height are dropped here, unlike AndEngine's fixed resolution policy, which keeps
	 * them.
	 */
	public c(final int width, final int height) {
	}
}
