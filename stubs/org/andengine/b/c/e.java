// Stand-in for the 2D game engine: its screen orientation. No renderer; see README.md.
package org.andengine.b.c;

public enum e {
	LANDSCAPE_FIXED
}
