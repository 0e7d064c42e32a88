// Stand-in for the banner-ad library: the banner view, sized by its ad size. No ad service: nothing is fetched; see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {
	private String adUnitId;
	private e adSize = e.a;
	private b_2 request;

	public f(final Context context) {
		super(context);
	}

	/** Ad unit id. */
	public void a(final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Ad size. */
	public void a(final e adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	/** Loads a request: there is no ad service, so nothing is fetched. */
	public void a(final b_2 request) {
		this.request = request;
	}

	/** Destroys. */
	public void a() {
	}

	/** Pauses. */
	public void c() {
	}

	/** Resumes. */
	public void d() {
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(this.adSize.widthDp * density), Math.round(this.adSize.heightDp * density));
	}
}
