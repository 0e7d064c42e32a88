// Stand-in for the 2D game engine: its texture atlas. No renderer; see README.md.
package org.andengine.opengl.c.a.a;

public class a_2 {
	final org.andengine.opengl.c.d textureManager;

	public a_2(final org.andengine.opengl.c.d textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
		// Size and options are dropped, unlike the engine, which keeps them.
		this.textureManager = textureManager;
	}
}
