// Stand-in for the 2D game engine: its alpha modifier. No renderer; see README.md.
package org.andengine.c.a;

public class a extends b {
	public a(final float duration, final float from, final float to) {
		this(duration, from, to, null);
	}

	public a(final float duration, final float from, final float to, final d listener) {
		super(duration, from, to, listener);
	}

	@Override
	protected void apply(final org.andengine.c.a_2 entity, final float value) {
		entity.f(value);
	}
}
