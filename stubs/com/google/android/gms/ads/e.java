// Stand-in for the banner-ad library: the ad sizes. No ad service: nothing is fetched; see README.md.
package com.google.android.gms.ads;

public class e {
	/** Phone banner. */
	public static final e a = new e(320, 50);
	/** Tablet banner. */
	public static final e c = new e(728, 90);
	final int widthDp;
	final int heightDp;

	e(final int widthDp, final int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
