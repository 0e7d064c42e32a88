// Stand-in for the 2D game engine: its font interface. No renderer; see README.md.
package org.andengine.opengl.a;

public interface e {
	/** Width of one line of text. */
	float a(CharSequence line);

	/** Line height. */
	float e();
}
