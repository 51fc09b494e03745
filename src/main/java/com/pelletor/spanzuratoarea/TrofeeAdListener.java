package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the overridden onAdLoaded() callback straight to Trofee.showInterstitial.
 */
class TrofeeAdListener extends AdListener {
	final Trofee trofee;
	
	TrofeeAdListener(Trofee tro)
	{
		super();
		trofee = tro;
	}

	@Override
	public void onAdLoaded() {
		trofee.showInterstitial();
	}
}
