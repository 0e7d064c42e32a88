// Stand-in for the 2D game engine: its update handler. No renderer; see README.md.
package org.andengine.b.b;

public interface c {
	/** Called every frame with the seconds elapsed since the last one. */
	void a(float seconds);
}
