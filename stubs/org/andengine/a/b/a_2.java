// Stand-in for the 2D game engine: its music; with no device it only keeps its state. No renderer; see README.md.
package org.andengine.a.b;

public class a_2 {
	private boolean looping;
	private float volume = 1;
	private int positionMillis;
	private boolean playing;

	a_2() {
	}

	/** Looping. */
	public void a(final boolean looping) {
		this.looping = looping;
	}

	/** Volume. */
	public void a(final float volume) {
		this.volume = volume;
	}

	/** Seeks to the millisecond. */
	public void a(final int positionMillis) {
		this.positionMillis = positionMillis;
	}

	/** Plays. */
	public void d() {
		this.playing = true;
	}

	/** Pauses. */
	public void e() {
		this.playing = false;
	}

	/** Is playing. */
	public boolean i() {
		return this.playing;
	}
}
