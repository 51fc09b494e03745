package com.pelletor.spanzuratoarea;

import com.google.android.gms.ads.a_2;

/**
 * Passes the overridden a() callback straight to Selectcat.showInterstitial.
 */
class SelectCatAdListener extends a_2 {
	
	final Selectcat selectCat;

	SelectCatAdListener(Selectcat cat) {
		super();
		selectCat = cat;
	}

	@Override
	public void a() {
		selectCat.showInterstitial();
	}
}
