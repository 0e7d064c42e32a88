// Stand-in for the 2D game engine: the exception of a failed atlas build. No renderer; see README.md.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(final String message) {
		super(message);
	}
}
