// Stand-in for the 2D game engine: its colour background. No renderer; see README.md.
package org.andengine.c.c.a;

public class a {
	final float red;
	final float green;
	final float blue;

	public a(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
