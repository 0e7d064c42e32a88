// Stand-in for the 2D game engine: its rectangle. No renderer; see README.md.
package org.andengine.c.b;

public class a_2 extends org.andengine.c.a_2 {
	public a_2(final float x, final float y, final float width, final float height, final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = width;
		this.height = height;
	}
}
