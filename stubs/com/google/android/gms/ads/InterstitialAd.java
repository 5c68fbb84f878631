// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad is
// ever served, so every load fails and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	/** Told to the listener when a load fails: no ad to serve. */
	private static final int NO_FILL = 3;

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		if (adListener != null) {
			// Fails within this call, unlike the SDK, which calls back later.
			adListener.onAdFailedToLoad(NO_FILL);
		}
	}

	public void show() {
	}
}
