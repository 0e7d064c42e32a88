// Stand-in for the 2D game engine: its timer handler. No renderer; see README.md.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
	private final float timerSeconds;
	private final boolean autoReset;
	private final a callback;
	private float secondsElapsed;
	private boolean fired;

	public b(final float timerSeconds, final boolean autoReset, final a callback) {
		this.timerSeconds = timerSeconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	@Override
	public void a(final float seconds) {
		if (this.fired) {
			return;
		}
		this.secondsElapsed += seconds;
		// Fires at most once per update here, while the engine's auto-reset loop fires once per
		// elapsed period.
		if (this.secondsElapsed >= this.timerSeconds) {
			if (this.autoReset) {
				this.secondsElapsed -= this.timerSeconds;
			} else {
				this.fired = true;
			}
			this.callback.a(this);
		}
	}
}
