// Stand-in for the 2D game engine: its vertex buffer object manager, handed around. No renderer; see README.md.
package org.andengine.opengl.d;

public class e {
}
