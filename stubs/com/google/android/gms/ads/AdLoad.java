// Stand-in part shared by AdView and InterstitialAd: a load needs no network and reports the ad
// loaded to the listener later on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoad {

	AdListener listener;
	boolean loaded;

	void start() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null)
					listener.onAdLoaded();
			}
		});
	}
}
