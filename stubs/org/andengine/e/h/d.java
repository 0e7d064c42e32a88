// Stand-in for the 2D game engine: its modifier interface. No renderer; see README.md.
package org.andengine.e.h;

public interface d {
}
