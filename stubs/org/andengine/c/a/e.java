// Stand-in for the 2D game engine: its loop modifier, repeating its modifier forever. No renderer; see README.md.
package org.andengine.c.a;

public class e extends c {
	private final c modifier;

	public e(final c modifier) {
		super(null);
		this.modifier = modifier;
	}

	@Override
	protected float step(float seconds, final org.andengine.c.a_2 entity) {
		while ((seconds = this.modifier.onUpdate(seconds, entity)) >= 0) {
			this.modifier.reset();
		}
		return -1;
	}
}
