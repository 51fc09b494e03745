package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the overridden onAdLoaded() callback straight to Selectcat.showInterstitial.
 */
class SelectCatAdListener extends AdListener {
	
	final Selectcat selectCat;

	SelectCatAdListener(Selectcat cat) {
		super();
		selectCat = cat;
	}

	@Override
	public void onAdLoaded() {
		selectCat.showInterstitial();
	}
}
