// Stand-in for Google Analytics' tracker: logs each hit it is sent (Log.i, tag "Analytics"), with
// the tracker's name and its current screen name.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String mName;
	private String mScreenName;

	Tracker(final String pName) {
		this.mName = pName;
	}

	public void setScreenName(final String pScreenName) {
		this.mScreenName = pScreenName;
	}

	// No advertising id is ever sent, so there is nothing to collect.
	public void enableAdvertisingIdCollection(final boolean pEnabled) {
	}

	public void send(final Map<String, String> pHit) {
		Log.i("Analytics", this.mName + " [" + this.mScreenName + "] " + pHit);
	}
}
