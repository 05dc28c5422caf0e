/* Stand-in for the Google Analytics v1 SDK's EasyTracker (com.google.android.apps.analytics.easytracking),
 * an analytics service not rebuilt here: keeps the context it is given and logs each event to
 * Logcat. */
package com.google.android.apps.analytics.easytracking;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

public final class EasyTracker {

    private static final String TAG = "EasyTracker";

    private static EasyTracker tracker;

    @Nullable
    private Context context;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getTracker() {
        if (tracker == null) {
            tracker = new EasyTracker();
        }
        return tracker;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void trackEvent(String category, String action, @Nullable String label, int value) {
        Log.d(TAG, "event " + category + "/" + action + "/" + label + "/" + value);
    }

    public void trackPageView(String pageUrl) {
        Log.d(TAG, "page " + pageUrl);
    }
}
