// Stand-in for the 2D game engine: its texture region. No renderer; see README.md.
package org.andengine.opengl.c.c;

public interface b {
	/** Width. */
	float a();

	/** Height. */
	float b();
}
