package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the overridden onAdLoaded() callback straight to Sugestie.showInterstitial.
 */
class SugestieAdListener extends AdListener 
{
	final Sugestie sugestie;
	
	SugestieAdListener(Sugestie sug)
	{
		super();
		sugestie = sug;
	}
	
	@Override
	public void onAdLoaded() {
		sugestie.showInterstitial();
	}
}
