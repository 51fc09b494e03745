// Stand-in for the ad library's listener (ads are a service that is not rebuilt here).
package com.google.android.gms.ads;

/** Told through onAdLoaded() that an ad has loaded. */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
