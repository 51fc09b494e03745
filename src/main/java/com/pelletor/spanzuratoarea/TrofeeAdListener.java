package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.a_2;

/**
 * Passes the overridden a() callback straight to Trofee.showInterstitial.
 */
class TrofeeAdListener extends a_2 {
	final Trofee trofee;
	
	TrofeeAdListener(Trofee tro)
	{
		super();
		trofee = tro;
	}

	@Override
	public void a() {
		trofee.showInterstitial();
	}
}
