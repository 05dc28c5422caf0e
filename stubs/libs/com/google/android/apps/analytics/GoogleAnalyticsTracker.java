/* Stand-in for the Google Analytics v1 SDK (com.google.android.apps.analytics), an analytics
 * service not rebuilt here: keeps the session it is given and logs each hit to Logcat. */
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

public final class GoogleAnalyticsTracker {

    private static final String TAG = "GoogleAnalyticsTracker";

    private static GoogleAnalyticsTracker instance;

    @Nullable
    private String accountId;

    private GoogleAnalyticsTracker() {
    }

    public static synchronized GoogleAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new GoogleAnalyticsTracker();
        }
        return instance;
    }

    public void startNewSession(String accountId, int dispatchPeriod, Context context) {
        this.accountId = accountId;
    }

    public void stopSession() {
        accountId = null;
    }

    public void trackEvent(String category, String action, @Nullable String label, int value) {
        Log.d(TAG, accountId + " event " + category + "/" + action + "/" + label + "/" + value);
    }

    public void trackPageView(String pageUrl) {
        Log.d(TAG, accountId + " page " + pageUrl);
    }
}
