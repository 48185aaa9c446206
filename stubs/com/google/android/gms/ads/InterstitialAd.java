// Stand-in for Google Mobile Ads' full-screen InterstitialAd. The ad service is not rebuilt
// here: it has no ad to give, so every load fails with "no fill", and show() shows nothing
// since nothing was loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	/** The error code a load gets when the service has no ad to give. */
	private static final int ERROR_CODE_NO_FILL = 3;
	
	private AdListener listener;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
	}
	
	public void loadAd(AdRequest _request) {
		listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
	}
	
	public void show() {
	}
}
