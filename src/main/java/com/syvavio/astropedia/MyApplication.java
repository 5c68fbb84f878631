package com.syvavio.astropedia;

import android.app.Application;

/**
 * Holds the value that ResultUyumActivity turns to "1" once the full-screen ad has been tried in
 * this run of the app.
 */
public class MyApplication extends Application {
	/**
	 * Starts as "0" whenever the process starts; nothing in this class sets it back.
	 */
	private String interstitialTried = "0";

	public String getInterstitialTried() {
		return interstitialTried;
	}

	public void setInterstitialTried(String interstitialTried) {
		this.interstitialTried = interstitialTried;
	}
}
