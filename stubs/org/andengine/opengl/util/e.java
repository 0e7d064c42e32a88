// Stand-in for the 2D game engine: its GL state. No renderer; see README.md.
package org.andengine.opengl.util;

public class e {
	/** Dithering on: nothing to do without a renderer. */
	public void d() {
	}
}
