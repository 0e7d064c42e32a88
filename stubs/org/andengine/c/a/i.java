// Stand-in for the 2D game engine: its sequence modifier, running its modifiers one after another. No renderer; see README.md.
package org.andengine.c.a;

public class i extends c {
	private final c[] modifiers;
	private int current;

	public i(final c... modifiers) {
		this(null, modifiers);
	}

	public i(final d listener, final c... modifiers) {
		super(listener);
		this.modifiers = modifiers;
	}

	@Override
	protected float step(float seconds, final org.andengine.c.a_2 entity) {
		while (this.current < this.modifiers.length) {
			seconds = this.modifiers[this.current].onUpdate(seconds, entity);
			if (seconds < 0) {
				return -1;
			}
			this.current++;
		}
		return seconds;
	}

	@Override
	protected void reset() {
		super.reset();
		for (final c modifier : this.modifiers) {
			modifier.reset();
		}
		this.current = 0;
	}
}
