// Stand-in for the 2D game engine: its modifier that moves one value of an entity from one number to another. No renderer; see README.md.
package org.andengine.c.a;

abstract class b extends c {
	private final float duration;
	private final float from;
	private final float to;
	private float secondsElapsed;

	b(final float duration, final float from, final float to, final d listener) {
		super(listener);
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	@Override
	protected float step(final float seconds, final org.andengine.c.a_2 entity) {
		this.secondsElapsed += seconds;
		if (this.secondsElapsed >= this.duration) {
			apply(entity, this.to);
			return this.secondsElapsed - this.duration;
		}
		apply(entity, this.from + (this.to - this.from) * ease(this.secondsElapsed / this.duration));
		return -1;
	}

	protected float ease(final float progress) {
		return progress;
	}

	protected abstract void apply(org.andengine.c.a_2 entity, float value);

	@Override
	protected void reset() {
		super.reset();
		this.secondsElapsed = 0;
	}
}
