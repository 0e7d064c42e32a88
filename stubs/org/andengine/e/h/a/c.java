// Stand-in for the 2D game engine: its ease in and out. No renderer; see README.md.
package org.andengine.e.h.a;

public class c {
	private static final c INSTANCE = new c();

	public static c a() {
		return INSTANCE;
	}

	/** Maps progress from 0 to 1 onto 0 to 1, slow at both ends. */
	public float a(final float progress) {
		return (float) (1 - Math.cos(Math.PI * progress)) / 2;
	}
}
