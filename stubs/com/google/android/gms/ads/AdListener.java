// Stand-in for Google's ad SDK listener (no registry here serves it): the stand-in ads never call it.
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * Google's AdListener also has other callbacks, such as onAdClosed.
	 */
	public void onAdLoaded() {
	}

}
