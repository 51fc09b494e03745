// Stand-in for the ad library's listener (ads are a service that is not rebuilt here).
package com.google.android.gms.ads;

/** Told through a() that an ad has loaded. */
public class a_2 {

	public void a() {
	}
}
