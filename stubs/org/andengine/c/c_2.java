// Stand-in for the 2D game engine: its entity interface. No renderer; see README.md.
package org.andengine.c;

public interface c_2 extends org.andengine.c.c.d {
}
