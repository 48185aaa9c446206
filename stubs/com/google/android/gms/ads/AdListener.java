// Stand-in for Google Mobile Ads' AdListener: the callbacks an ad reports to, each empty
// until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
