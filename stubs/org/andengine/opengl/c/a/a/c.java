// Stand-in for the 2D game engine: its buildable texture atlas. No renderer; see README.md.
package org.andengine.opengl.c.a.a;

public class c extends a_2 {
	public c(final org.andengine.opengl.c.d textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
		super(textureManager, width, height, options);
	}

	/** Builds the atlas: its regions are kept as they were made. */
	public void a(final org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
	}

	/** Loads it. */
	public void f() {
		this.textureManager.a(this);
	}
}
