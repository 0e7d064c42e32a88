// Stand-in for the 2D game engine: its texture options. No renderer; see README.md.
package org.andengine.opengl.c;

public class f {
	/**
	 * All alike here; the engine's options differ in filtering and wrapping.
	 */
	public static final f a = new f();
	public static final f b = new f();
	public static final f f = new f();
}
