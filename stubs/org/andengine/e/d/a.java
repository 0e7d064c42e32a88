// Stand-in for the 2D game engine: its colour. No renderer; see README.md.
package org.andengine.e.d;

public class a {
	public static final a a = new a(1, 1, 1);
	public static final a b_3 = new a(0, 0, 0);
	public static final a c = new a(1, 0, 0);
	public final float red;
	public final float green;
	public final float blue;

	public a(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
