/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: logs each Edge event to Logcat, sends nothing, and completes with no
 * response handles. */
package com.adobe.marketing.mobile;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

public final class Edge {

    private Edge() {
    }

    public static void sendEvent(@NonNull ExperienceEvent experienceEvent, @Nullable EdgeCallback callback) {
        Log.d(MobileCore.TAG, "edge event " + experienceEvent.getXdmSchema());
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }
}
