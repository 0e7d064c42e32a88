// Stand-in for the 2D game engine: its text, sized from its font and lines. No renderer; see README.md.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.a_2 {
	private final org.andengine.opengl.a.e font;
	private CharSequence text;
	private float lineSpacing;

	public b_2(final float x, final float y, final org.andengine.opengl.a.e font, final CharSequence text, final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.font = font;
		a(text);
	}

	/** Sets the text. */
	public void a(final CharSequence text) {
		// Any length is taken here; the engine throws past the character count fixed at
		// construction.
		this.text = text;
		measure();
	}

	public CharSequence F() {
		return this.text;
	}

	/** Line spacing. */
	public void h(final float lineSpacing) {
		this.lineSpacing = lineSpacing;
		measure();
	}

	private void measure() {
		final String[] lines = this.text.toString().split("\n", -1);
		this.width = 0;
		for (final String line : lines) {
			this.width = Math.max(this.width, this.font.a(line));
		}
		this.height = lines.length * this.font.e() + (lines.length - 1) * this.lineSpacing;
	}
}
