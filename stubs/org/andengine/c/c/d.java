// Stand-in for the 2D game engine: its touch area. No renderer; see README.md.
package org.andengine.c.c;

public interface d {
	/** Whether the point, in scene coordinates, is inside the area. */
	boolean a(float x, float y);

	boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY);
}
