/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the Analytics extension, whose tracking identifier is one this stand-in
 * makes once. */
package com.adobe.marketing.mobile;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class Analytics {

    private static final String TRACKING_IDENTIFIER = UUID.randomUUID().toString().replace("-", "").toUpperCase();

    private Analytics() {
    }

    public static void registerExtension() {
    }

    public static void getTrackingIdentifier(@NonNull AdobeCallback<String> callback) {
        callback.call(TRACKING_IDENTIFIER);
    }
}
