/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: push tracking puts the message id into the notification's intent, and
 * interactions with it are logged to Logcat, not reported. */
package com.adobe.marketing.mobile;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class Messaging {

    private static final String MESSAGE_ID_EXTRA = "messageId";

    private Messaging() {
    }

    /** Returns whether the intent now carries the message id. */
    public static boolean addPushTrackingDetails(@NonNull Intent intent, @Nullable String messageId,
                                                 @Nullable Map<String, String> data) {
        if (messageId == null || messageId.isEmpty()) {
            return false;
        }
        intent.putExtra(MESSAGE_ID_EXTRA, messageId);
        return true;
    }

    public static void handleNotificationResponse(@NonNull Intent intent, boolean applicationOpened,
                                                  @Nullable String customActionId) {
        Log.d(MobileCore.TAG, "push message " + intent.getStringExtra(MESSAGE_ID_EXTRA)
                + (applicationOpened ? " opened" : " dismissed") + (customActionId == null ? "" : " action " + customActionId));
    }
}
