// Stand-in for the 2D game engine: its timer callback. No renderer; see README.md.
package org.andengine.b.b.b;

public interface a {
	void a(b timerHandler);
}
