/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the Identity extension, whose Experience Cloud id is one this stand-in
 * makes once. */
package com.adobe.marketing.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public final class Identity {

    private static final String EXPERIENCE_CLOUD_ID = UUID.randomUUID().toString().replace("-", "").toUpperCase();

    private Identity() {
    }

    public static void registerExtension() {
    }

    public static void getExperienceCloudId(@NonNull AdobeCallback<String> callback) {
        callback.call(EXPERIENCE_CLOUD_ID);
    }

    /** Answers with the URL unchanged: there is no visitor service to add information from. */
    public static void appendVisitorInfoForURL(@Nullable String baseURL, @NonNull AdobeCallback<String> callback) {
        callback.call(baseURL);
    }
}
