// Stand-in for the 2D game engine: its engine options. No renderer; see README.md.
package org.andengine.b.c;

public class b {
	private final c audioOptions = new c();

	/**
	 * The arguments are ignored, unlike AndEngine's engine options, which store them.
	 */
	public b(final boolean fullscreen, final e orientation, final org.andengine.b.c.a.c resolutionPolicy, final org.andengine.b.a.a_2 camera) {
	}

	/** Audio options. */
	public c d() {
		return this.audioOptions;
	}
}
