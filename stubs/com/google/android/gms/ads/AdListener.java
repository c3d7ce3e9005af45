// Stand-in of the ads SDK's AdListener: the ad service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Hears how an ad's load ends; both answers do nothing unless overridden.
 */
public abstract class AdListener
{
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
