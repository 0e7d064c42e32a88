// Stand-in for the 2D game engine: its frame rate logger, an update handler. No renderer; see README.md.
package org.andengine.c.g;

import android.util.Log;

public class c implements org.andengine.b.b.c {
	private float seconds;
	private int frames;

	@Override
	public void a(final float seconds) {
		this.seconds += seconds;
		this.frames++;
		if (this.seconds >= 1) {
			Log.d("Engine", "FPS: " + this.frames / this.seconds);
			this.seconds = 0;
			this.frames = 0;
		}
	}
}
