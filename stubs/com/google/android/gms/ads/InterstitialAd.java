// Stand-in for the ad library's full-screen ad: no network and no drawing. loadAd reports the ad
// loaded to the listener later on the main thread; show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private final AdLoad load = new AdLoad();
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		load.listener = adListener;
	}

	public void loadAd(AdRequest request) {
		load.start();
	}

	public boolean isLoaded() {
		return load.loaded;
	}

	/**
	 * Displays nothing and calls no open or close callbacks, unlike the library.
	 */
	public void show() {
		Log.i("InterstitialAd", "stand-in ad shown for " + adUnitId);
	}
}
