// Stand-in for the banner-ad library: the ad request builder. No ad service: nothing is fetched; see README.md.
package com.google.android.gms.ads;

public class d_2 {
	/** Builds the request. */
	public b_2 a() {
		return new b_2();
	}
}
