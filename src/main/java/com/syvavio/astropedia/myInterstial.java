/*
 * Loads a full-screen interstitial ad through Google Mobile Ads and shows it as soon as loading
 * finishes. onCreate must run first, because it builds the InterstitialAd that both load methods
 * use. It then attaches the listener and sends the first request. A failed load is only logged and
 * not retried.
 */
package com.syvavio.astropedia;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class myInterstial {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitialAd;
    private static final String LOG_TAG = "AstroPediaIntersitial";

    public void onCreate(final Activity c) {

        interstitialAd = new InterstitialAd(c);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        // Set an AdListener that will show the interstitial when it loads.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            	
                // Showing from the load callback means the ad appears whenever the request
                // completes, with no separate show step.
                interstitialAd.show();
                Log.d(LOG_TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            	Log.d(LOG_TAG, "Yuklenemedi popup");
            }
        });

        // Start loading the interstitial right away; it is shown once loaded.
        myLoadintersitial();
    }

    public void loadInterstitial(View view) {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    /**
     * Each call builds a new default AdRequest. Calling it before onCreate throws
     * NullPointerException, because interstitialAd is still null.
     */
    public void myLoadintersitial() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }
    
    public void showAdmobPop(){

    	
    }


}
