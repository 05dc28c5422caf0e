/* Stand-in for Omniture AppMeasurement (com.omniture.android), an analytics service not rebuilt
 * here: keeps the settings set on it and logs each tracked page to Logcat. */
package com.omniture.android;

import android.app.Application;
import android.util.Log;

import java.util.Hashtable;

public class AppMeasurement {

    private static final String TAG = "AppMeasurement";

    public String trackingServer;
    public String account;
    public String currencyCode;
    public boolean debugTracking;
    public String pageName;

    private final Application application;

    public AppMeasurement(Application application) {
        this.application = application;
    }

    public void track(Hashtable<?, ?> variables) {
        Log.d(TAG, account + "@" + trackingServer + " " + pageName + " " + variables);
    }
}
