/* Stand-in for Firebase Analytics (com.google.firebase.analytics), an analytics service not rebuilt
 * here: keeps the user id and user properties it is given and logs each event to Logcat. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Firebase Analytics, which sends events to its service, this stub only writes each event
 * to Logcat, with the user id and properties it holds.
 */
public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    @Nullable
    private String userId;

    public static final class Event {

        public static final String SIGN_UP = "sign_up";
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Log.d(TAG, "event " + name + " " + params + " user " + userId + " " + userProperties);
    }

    public void setUserId(@Nullable String id) {
        userId = id;
    }

    public void setUserProperty(@NonNull String name, @Nullable String value) {
        userProperties.put(name, value);
    }
}
