package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the overridden onAdLoaded() callback straight to Optiuni.showInterstitial.
 */
class OptionsAdListener extends AdListener {
	
	final Optiuni options;

	OptionsAdListener(Optiuni opt) {
		super();
		options = opt;
	}
	
	@Override
	public void onAdLoaded() {
   	  options.showInterstitial();
	}
}
