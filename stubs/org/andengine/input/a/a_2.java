// Stand-in for the 2D game engine: its touch event. No renderer; see README.md.
package org.andengine.input.a;

public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(final int action, final float x, final float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** 0 down, 1 up, 2 move. */
	public int e() {
		return this.action;
	}

	public float b() {
		return this.x;
	}

	public float c() {
		return this.y;
	}
}
