// Stand-in for the 2D game engine: its entity modifier. No renderer; see README.md.
package org.andengine.c.a;

public abstract class c implements org.andengine.e.h.d {
	private final d listener;
	/**
	 * False until set, so a finished modifier stays registered; the engine's modifiers start with
	 * this flag true.
	 */
	private boolean removeWhenFinished;
	private boolean started;
	private boolean finished;

	protected c(final d listener) {
		this.listener = listener;
	}

	/** Removes itself from its entity once finished. */
	public void a(final boolean removeWhenFinished) {
		this.removeWhenFinished = removeWhenFinished;
	}

	public boolean removeWhenFinished() {
		return this.removeWhenFinished;
	}

	/** Runs the modifier on the entity for the seconds given; returns the seconds left over once it has finished, else -1. */
	public float onUpdate(final float seconds, final org.andengine.c.a_2 entity) {
		if (this.finished) {
			return seconds;
		}
		if (!this.started) {
			this.started = true;
			if (this.listener != null) {
				this.listener.b(this, (Object) entity);
			}
		}
		final float secondsLeft = step(seconds, entity);
		if (secondsLeft >= 0) {
			this.finished = true;
			if (this.listener != null) {
				this.listener.a(this, (Object) entity);
			}
		}
		return secondsLeft;
	}

	protected abstract float step(float seconds, org.andengine.c.a_2 entity);

	protected void reset() {
		this.started = false;
		this.finished = false;
	}
}
