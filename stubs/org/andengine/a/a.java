// Stand-in for the 2D game engine: its music and sound manager. No renderer; see README.md.
package org.andengine.a;

public class a {
}
