// Stand-in for the 2D game engine: its sprite. No renderer; see README.md.
package org.andengine.c.e;

public class a_2 extends org.andengine.c.a_2 {
	public a_2(final float x, final float y, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, region.a(), region.b(), region, vertexBufferObjectManager);
	}

	public a_2(final float x, final float y, final float width, final float height, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	/** Draw hook: never called, as nothing is drawn. */
	protected void a_(final org.andengine.opengl.util.e glState, final org.andengine.b.a.a_2 camera) {
	}
}
