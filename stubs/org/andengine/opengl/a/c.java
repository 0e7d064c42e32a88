// Stand-in for the 2D game engine: its font manager. No renderer; see README.md.
package org.andengine.opengl.a;

public class c {
}
