// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: an empty
// view in the banner's place, and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Requests nothing, unlike the SDK, which fetches a banner.
	 */
	public void loadAd(AdRequest request) {
	}

	/** With no ad to show, the banner takes no room on the screen. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
