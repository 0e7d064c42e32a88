// Stand-in for the 2D game engine: its font: sizes text by its size, draws nothing. No renderer; see README.md.
package org.andengine.opengl.a;

public class a_2 implements e {
	/** Average advance of a glyph, in font sizes. */
	private static final float ADVANCE = 0.6f;
	private final float size;

	a_2(final float size) {
		this.size = size;
	}

	/** Loads it. */
	public void d() {
	}

	@Override
	public float a(final CharSequence line) {
		return line.length() * this.size * ADVANCE;
	}

	@Override
	public float e() {
		return this.size;
	}
}
