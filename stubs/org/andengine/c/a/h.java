// Stand-in for the 2D game engine: its rotation modifier. No renderer; see README.md.
package org.andengine.c.a;

public class h extends b {
	private final org.andengine.e.h.a.c easing;

	public h(final float duration, final float from, final float to, final org.andengine.e.h.a.c easing) {
		super(duration, from, to, null);
		this.easing = easing;
	}

	@Override
	protected float ease(final float progress) {
		return this.easing.a(progress);
	}

	@Override
	protected void apply(final org.andengine.c.a_2 entity, final float value) {
		entity.g(value);
	}
}
