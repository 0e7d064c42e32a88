// Stand-in for the 2D game engine: its modifier listener, told when a modifier starts and finishes. No renderer; see README.md.
package org.andengine.c.a;

import org.andengine.c.c_2;

public interface d {
	/** Finished. */
	default void a(final org.andengine.e.h.d modifier, final c_2 item) {
	}

	/** Started. */
	default void b(final org.andengine.e.h.d modifier, final c_2 item) {
	}

	/** Finished; the modifiers call this form. */
	default void a(final org.andengine.e.h.d modifier, final Object item) {
		a(modifier, (c_2) item);
	}

	/** Started; the modifiers call this form. */
	default void b(final org.andengine.e.h.d modifier, final Object item) {
		b(modifier, (c_2) item);
	}
}
