// Stand-in for the 2D game engine: its camera. No renderer; see README.md.
package org.andengine.b.a;

/**
 * The constructor keeps none of its bounds, unlike AndEngine's camera, which holds them.
 */
public class a_2 {
	public a_2(final float x, final float y, final float width, final float height) {
	}
}
