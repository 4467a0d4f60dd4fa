// Stand-in for AdMob's full-screen ad: no ad is ever served, so a load brings nothing and show()
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.i("Ads", "interstitial " + this.mAdUnitId + " requested: no ad served");
	}

	public void show() {
		Log.i("Ads", "interstitial " + this.mAdUnitId + " not loaded: nothing shown");
	}
}
