/*
 * Adds the activity's banner view to the given layout when an ad finishes loading, but only while
 * the activity's active flag is set; it then clears the flag so later loads skip adding the view.
 */
package com.pelletor.spanzuratoarea;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

class BannerLoadListener extends AdListener {
	
	final Activity1 activity;
	final LinearLayout layout;

	BannerLoadListener(Activity1 active, LinearLayout linlay) {
		super();
		activity = active;
		layout = linlay;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		if (activity.active) {
			layout.addView(activity.adView);
			activity.active = false;
		}
	}
}
