// Stand-in for the ad library's banner size (ads are a service that is not rebuilt here).
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Has no width or height, unlike the library's BANNER, which is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}
