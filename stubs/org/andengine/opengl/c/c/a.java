// Stand-in for the 2D game engine: its texture region. No renderer; see README.md.
package org.andengine.opengl.c.c;

public class a implements b {
	private final float width;
	private final float height;

	public a(final float width, final float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public float a() {
		return this.width;
	}

	@Override
	public float b() {
		return this.height;
	}
}
