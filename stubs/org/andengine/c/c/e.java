// Stand-in for the 2D game engine: its scene, which hands touches to its touch areas. No renderer; see README.md.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
	private final List<d> touchAreas = new ArrayList<>();
	private org.andengine.c.c.a.a background;

	public e() {
		super(0, 0);
	}

	/** Registers a touch area. */
	public void a(final d touchArea) {
		this.touchAreas.add(touchArea);
	}

	/** Unregisters a touch area. */
	public void b(final d touchArea) {
		this.touchAreas.remove(touchArea);
	}

	/** Background. */
	public void a(final org.andengine.c.c.a.a background) {
		this.background = background;
	}

	/** Offers the touch to the touch areas, the last registered first, until one takes it. */
	public boolean a(final org.andengine.input.a.a_2 touchEvent) {
		final List<d> areas = new ArrayList<>(this.touchAreas);
		for (int index = areas.size() - 1; index >= 0; index--) {
			final d area = areas.get(index);
			final float x = touchEvent.b();
			final float y = touchEvent.c();
			if (area.a(x, y)) {
				final org.andengine.c.a_2 entity = (org.andengine.c.a_2) area;
				if (area.a(touchEvent, x - entity.sceneX(), y - entity.sceneY())) {
					return true;
				}
			}
		}
		return false;
	}
}
