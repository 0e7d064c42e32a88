// Stand-in for the 2D game engine: its texture manager. No renderer; see README.md.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class d {
	private final List<org.andengine.opengl.c.a.a.a_2> loadedTextures = new ArrayList<>();

	/** Loads a texture. */
	public void a(final org.andengine.opengl.c.a.a.a_2 texture) {
		// Adds duplicates; the engine skips textures it already manages.
		this.loadedTextures.add(texture);
	}
}
