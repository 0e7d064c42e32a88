// Stand-in for the 2D game engine: its game activity. No renderer; see README.md.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class SimpleBaseGameActivity extends Activity {
	protected org.andengine.b.d J;
	protected org.andengine.opengl.e.i K;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private boolean resourcesCreated;

	/** Engine options. */
	public abstract org.andengine.b.c.b a();

	/** Creates the resources. */
	protected abstract void b();

	/** Creates the first scene. */
	protected abstract org.andengine.c.c.e c();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.J = new org.andengine.b.d(a());
		e();
	}

	/** Sets the content view. */
	protected void e() {
		this.K = new org.andengine.opengl.e.i(this);
		this.K.a(this.J, this);
		setContentView(this.K);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resources and the first scene are made on the first resume; the engine's activity makes
		// them once its GL surface exists.
		if (!this.resourcesCreated) {
			this.resourcesCreated = true;
			b();
			this.J.a(c());
		}
		this.J.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.J.stop();
	}

	public org.andengine.b.d m() {
		return this.J;
	}

	public org.andengine.opengl.d.e n() {
		return this.vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.d o() {
		return this.J.g();
	}

	public org.andengine.opengl.a.c p() {
		return this.fontManager;
	}
}
