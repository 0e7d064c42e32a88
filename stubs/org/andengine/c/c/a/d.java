// Stand-in for the 2D game engine: its sprite background. No renderer; see README.md.
package org.andengine.c.c.a;

public class d extends a {
	final org.andengine.c.e.a_2 sprite;

	public d(final org.andengine.c.e.a_2 sprite) {
		super(0, 0, 0);
		this.sprite = sprite;
	}
}
