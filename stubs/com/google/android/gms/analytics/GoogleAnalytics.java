// Stand-in for Google Analytics: nothing is sent anywhere; its trackers log each hit (Log.i, tag
// "Analytics") and the activity reports are logged too.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	private final Context mContext;

	private GoogleAnalytics(final Context pContext) {
		this.mContext = pContext;
	}

	public static GoogleAnalytics getInstance(final Context pContext) {
		return new GoogleAnalytics(pContext.getApplicationContext());
	}

	public void reportActivityStart(final Activity pActivity) {
		Log.i("Analytics", "activity start: " + pActivity.getClass().getSimpleName());
	}

	public void reportActivityStop(final Activity pActivity) {
		Log.i("Analytics", "activity stop: " + pActivity.getClass().getSimpleName());
	}

	// Hits are only logged, never dispatched, so a dry run changes nothing.
	public void setDryRun(final boolean pDryRun) {
	}

	public Logger getLogger() {
		return new Logger();
	}

	// The tracker is named after its configuration resource, e.g. "app_tracker".
	public Tracker newTracker(final int pConfigResId) {
		return new Tracker(this.mContext.getResources().getResourceEntryName(pConfigResId));
	}
}
