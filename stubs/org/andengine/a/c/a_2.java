// Stand-in for the 2D game engine: its sound; with no device it only counts its plays. No renderer; see README.md.
package org.andengine.a.c;

public class a_2 {
	private int plays;

	a_2() {
	}

	/** Plays. */
	public void d() {
		this.plays++;
	}
}
