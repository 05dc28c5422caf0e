/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: keeps the application, configuration and push identifier it is given,
 * logs tracking calls to Logcat, and sends nothing. */
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class MobileCore {

    static final String TAG = "AdobeMobileCore";

    @Nullable
    private static Application application;
    @Nullable
    private static LoggingMode logLevel;
    @Nullable
    private static String appId;
    @Nullable
    private static String pushIdentifier;

    private MobileCore() {
    }

    public static void setApplication(@NonNull Application app) {
        application = app;
    }

    public static void setLogLevel(@NonNull LoggingMode mode) {
        logLevel = mode;
    }

    /** Answers at once: there is nothing to start. */
    public static void start(@Nullable AdobeCallback<Object> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(@NonNull String id) {
        appId = id;
    }

    public static void lifecycleStart(@Nullable Map<String, String> additionalContextData) {
        Log.d(TAG, "lifecycle start " + additionalContextData);
    }

    public static void lifecyclePause() {
        Log.d(TAG, "lifecycle pause");
    }

    public static void trackState(@NonNull String state, @Nullable Map<String, String> contextData) {
        Log.d(TAG, "state " + state + " " + contextData);
    }

    public static void trackAction(@NonNull String action, @Nullable Map<String, String> contextData) {
        Log.d(TAG, "action " + action + " " + contextData);
    }

    public static void setPushIdentifier(@Nullable String registrationId) {
        pushIdentifier = registrationId;
    }
}
