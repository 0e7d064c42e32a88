// Stand-in for the 2D game engine: its engine, whose update loop runs on the main thread. No renderer; see README.md.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class d {
	private static final long FRAME_MILLIS = 16;
	private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
	private final org.andengine.opengl.c.d textureManager = new org.andengine.opengl.c.d();
	private final org.andengine.a.a soundManager = new org.andengine.a.a();
	private final org.andengine.a.a musicManager = new org.andengine.a.a();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::onFrame;
	private org.andengine.c.c.e scene;
	private long lastFrameMillis;

	/**
	 * The options are ignored, unlike AndEngine's engine, which takes its camera and audio
	 * managers from them.
	 */
	public d(final org.andengine.b.c.b options) {
	}

	/** Registers an update handler. */
	public void a(final org.andengine.b.b.c updateHandler) {
		this.updateHandlers.add(updateHandler);
	}

	/** Sets the current scene. */
	public void a(final org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	/** The current scene. */
	public org.andengine.c.c.e h() {
		return this.scene;
	}

	public org.andengine.opengl.c.d g() {
		return this.textureManager;
	}

	public org.andengine.a.a i() {
		return this.soundManager;
	}

	public org.andengine.a.a j() {
		return this.musicManager;
	}

	public void start() {
		this.handler.removeCallbacks(this.frame);
		this.lastFrameMillis = SystemClock.uptimeMillis();
		this.handler.postDelayed(this.frame, FRAME_MILLIS);
	}

	public void stop() {
		this.handler.removeCallbacks(this.frame);
	}

	private void onFrame() {
		final long now = SystemClock.uptimeMillis();
		final float seconds = (now - this.lastFrameMillis) / 1000f;
		this.lastFrameMillis = now;
		for (final org.andengine.b.b.c updateHandler : new ArrayList<>(this.updateHandlers)) {
			updateHandler.a(seconds);
		}
		if (this.scene != null) {
			this.scene.onUpdate(seconds);
		}
		this.handler.postDelayed(this.frame, FRAME_MILLIS);
	}
}
