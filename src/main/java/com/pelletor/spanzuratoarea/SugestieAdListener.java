package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.a_2;

/**
 * Passes the overridden a() callback straight to Sugestie.showInterstitial.
 */
class SugestieAdListener extends a_2 
{
	final Sugestie sugestie;
	
	SugestieAdListener(Sugestie sug)
	{
		super();
		sugestie = sug;
	}
	
	@Override
	public void a() {
		sugestie.showInterstitial();
	}
}
