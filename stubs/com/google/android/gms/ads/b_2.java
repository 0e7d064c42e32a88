// Stand-in for the banner-ad library: an ad request. No ad service: nothing is fetched; see README.md.
package com.google.android.gms.ads;

public class b_2 {
	b_2() {
	}
}
