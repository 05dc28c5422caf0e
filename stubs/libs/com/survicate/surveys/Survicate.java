/* Stand-in for Survicate (com.survicate.surveys), a survey service not rebuilt here: keeps the user
 * traits and listeners it is given and logs each event to Logcat; it shows no survey, so listeners
 * hear nothing. */
package com.survicate.surveys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.survicate.surveys.traits.UserTrait;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Survicate {

    private static final String TAG = "Survicate";

    private static final Map<String, String> userTraits = new HashMap<>();
    private static final List<SurvicateEventListener> listeners = new CopyOnWriteArrayList<>();

    private Survicate() {
    }

    public static synchronized void setUserTrait(@NonNull UserTrait trait) {
        userTraits.put(trait.getKey(), trait.getValue());
    }

    public static synchronized void invokeEvent(@NonNull String eventName) {
        Log.d(TAG, "event " + eventName + " traits " + userTraits);
    }

    public static void addEventListener(@NonNull SurvicateEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeEventListener(@NonNull SurvicateEventListener listener) {
        listeners.remove(listener);
    }
}
