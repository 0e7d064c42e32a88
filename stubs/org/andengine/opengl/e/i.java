// Stand-in for the 2D game engine: its render view, which hands touches to the current scene and draws nothing. No renderer; see README.md.
package org.andengine.opengl.e;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class i extends View {
	private org.andengine.b.d engine;

	public i(final Context context) {
		super(context);
	}

	public void a(final org.andengine.b.d engine, final Activity activity) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		final org.andengine.c.c.e scene = this.engine.h();
		if (scene == null) {
			return false;
		}
		// Passes view pixels; the engine maps them through its camera first.
		return scene.a(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX(), event.getY()));
	}
}
