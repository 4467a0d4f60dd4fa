package com.cyrevia.pullyworms;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Analytics extends Application {
    // The following line should be changed to include the correct property id.
    private static final String PROPERTY_ID = "UA-00000000-0";

    // Enum used to identify the tracker that needs to be used for tracking.
    //
    // Storing the trackers in the Application object ensures that they are created only once per
    // application instance.
    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized so two threads asking for the same name cannot each build and store a tracker.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        Log.d("TAG", "getTracker()");
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.setDryRun(false);
            analytics.getLogger().setLogLevel(Logger.LogLevel.INFO);
            Tracker t = null;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(R.xml.app_tracker);
            }
            if (t != null) {
                t.enableAdvertisingIdCollection(true);

            }
            // Only APP_TRACKER is built. Any other name stores null here, and because the key then
            // exists, later calls return null without trying again.
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    public static int GENERAL_TRACKER = 0;
}
