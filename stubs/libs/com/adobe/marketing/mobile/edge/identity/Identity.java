/* Stand-in for Adobe Experience Platform Edge Identity (com.adobe.marketing.mobile.edge.identity),
 * a marketing service not rebuilt here: keeps the user's identities in one IdentityMap and logs
 * each change to Logcat. */
package com.adobe.marketing.mobile.edge.identity;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public final class Identity {

    private static final String TAG = "AdobeEdgeIdentity";

    private static final IdentityMap identities = new IdentityMap();

    private Identity() {
    }

    public static synchronized void updateIdentities(@NonNull IdentityMap identityMap) {
        for (Map.Entry<String, List<IdentityItem>> namespace : identityMap.items.entrySet()) {
            for (IdentityItem item : namespace.getValue()) {
                identities.addItem(item, namespace.getKey());
            }
        }
        Log.d(TAG, "identities " + identities);
    }

    public static synchronized void removeIdentity(@NonNull IdentityItem item, @NonNull String namespace) {
        identities.removeItem(item, namespace);
        Log.d(TAG, "identities " + identities);
    }
}
