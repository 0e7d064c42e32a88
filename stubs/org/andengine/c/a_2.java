// Stand-in for the 2D game engine: its entity: position, size, colour, children, modifiers and update handlers. No renderer; see README.md.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class a_2 implements c_2 {
	private final List<a_2> children = new ArrayList<>();
	private final List<org.andengine.c.a.c> modifiers = new ArrayList<>();
	private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
	private a_2 parent;
	private float x;
	private float y;
	protected float width;
	protected float height;
	private float scale = 1;
	private float rotation;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;
	private boolean visible = true;
	private int zIndex;
	private Object userData;

	public a_2(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	/** Position, relative to the parent. */
	public void b(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float f() {
		return this.x;
	}

	public float g() {
		return this.y;
	}

	public float x() {
		return this.width;
	}

	public float y() {
		return this.height;
	}

	public float z() {
		return this.width * this.scale;
	}

	public float A() {
		return this.height * this.scale;
	}

	/** Attaches a child. */
	public void b(final c_2 child) {
		// Attaching an entity that already has a parent lists it twice here, where the engine
		// throws an IllegalStateException.
		final a_2 entity = (a_2) child;
		entity.parent = this;
		this.children.add(entity);
	}

	/** Detaches a child. */
	public boolean c(final c_2 child) {
		((a_2) child).parent = null;
		// The parent is cleared even when the entity is not a child; the engine clears it only on
		// removal.
		return this.children.remove(child);
	}

	/** Detaches all children. */
	public void i() {
		for (final a_2 child : this.children) {
			child.parent = null;
		}
		this.children.clear();
	}

	/** The children, in drawing order. */
	public List<a_2> k() {
		return Collections.unmodifiableList(this.children);
	}

	/** Z-index. */
	public void a(final int zIndex) {
		this.zIndex = zIndex;
	}

	/** Sorts the children by z-index, keeping the order of equal ones. */
	public void j() {
		this.children.sort(Comparator.comparingInt(child -> child.zIndex));
	}

	/** Visible. */
	public void a(final boolean visible) {
		this.visible = visible;
	}

	/** Colour. */
	public void a(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/** Colour. */
	public void a(final org.andengine.e.d.a color) {
		a(color.red, color.green, color.blue);
	}

	/** Alpha. */
	public void f(final float alpha) {
		this.alpha = alpha;
	}

	/** Blend function: nothing is drawn. */
	public void a(final int sourceBlend, final int destinationBlend) {
	}

	/** Rotation in degrees. */
	public void g(final float rotation) {
		this.rotation = rotation;
	}

	/** Rotation centre. */
	public void c(final float x, final float y) {
	}

	/** Scale centre. */
	public void d(final float x, final float y) {
	}

	/** Scale. */
	public void e(final float scale) {
		this.scale = scale;
	}

	/** Back to scale 1. */
	public void l() {
		this.scale = 1;
	}

	/** User data. */
	public void a(final Object userData) {
		this.userData = userData;
	}

	public Object s() {
		return this.userData;
	}

	/** Registers a modifier. */
	public void a(final org.andengine.c.a.c modifier) {
		this.modifiers.add(modifier);
	}

	/** Registers an update handler. */
	public void a(final org.andengine.b.b.c updateHandler) {
		this.updateHandlers.add(updateHandler);
	}

	/** Unregisters an update handler. */
	public void b(final org.andengine.b.b.c updateHandler) {
		this.updateHandlers.remove(updateHandler);
	}

	public float sceneX() {
		// Sums parent offsets only, ignoring the rotation and scale that the engine applies.
		return this.parent == null ? this.x : this.parent.sceneX() + this.x;
	}

	public float sceneY() {
		return this.parent == null ? this.y : this.parent.sceneY() + this.y;
	}

	@Override
	public boolean a(final float sceneX, final float sceneY) {
		final float left = sceneX();
		final float top = sceneY();
		// Tests the unscaled, unrotated box at the scene offset, while the engine's shapes test
		// their transformed corners.
		return sceneX >= left && sceneX < left + this.width && sceneY >= top && sceneY < top + this.height;
	}

	@Override
	public boolean a(final org.andengine.input.a.a_2 touchEvent, final float localX, final float localY) {
		return false;
	}

	/** Updates the modifiers, the update handlers, then the children, each over a copy. */
	public void onUpdate(final float seconds) {
		for (final org.andengine.c.a.c modifier : new ArrayList<>(this.modifiers)) {
			if (modifier.onUpdate(seconds, this) >= 0 && modifier.removeWhenFinished()) {
				this.modifiers.remove(modifier);
			}
		}
		for (final org.andengine.b.b.c updateHandler : new ArrayList<>(this.updateHandlers)) {
			updateHandler.a(seconds);
		}
		for (final a_2 child : new ArrayList<>(this.children)) {
			child.onUpdate(seconds);
		}
	}
}
