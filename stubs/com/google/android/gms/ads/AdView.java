// Stand-in for the ad library's banner: an empty View, no network and no drawing. loadAd reports
// the ad loaded to the listener later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private final AdLoad load = new AdLoad();

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the ID, unlike the library, which stores it and needs it set before loadAd.
	 */
	public void setAdUnitId(String id) {
	}

	public void setAdSize(AdSize size) {
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		// As tall as a banner, 50 dp, with nothing drawn in it.
		setMeasuredDimension(getDefaultSize(0, widthSpec), (int) (50 * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener adListener) {
		load.listener = adListener;
	}

	public void loadAd(AdRequest request) {
		load.start();
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
