package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.a_2;

/**
 * Passes the overridden a() callback straight to Optiuni.showInterstitial.
 */
class OptionsAdListener extends a_2 {
	
	final Optiuni options;

	OptionsAdListener(Optiuni opt) {
		super();
		options = opt;
	}
	
	@Override
	public void a() {
   	  options.showInterstitial();
	}
}
