// Stand-in for the 2D game engine: its audio options. No renderer; see README.md.
package org.andengine.b.c;

public class c {
	/** Needs sound. */
	public c b(final boolean needsSound) {
		// The flag is dropped, where AndEngine's audio options store it.
		return this;
	}

	/** Needs music. */
	public c a(final boolean needsMusic) {
		return this;
	}
}
