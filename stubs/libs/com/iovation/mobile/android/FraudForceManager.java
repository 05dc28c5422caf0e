/* Stand-in for iovation FraudForce (com.iovation.mobile.android), a fraud-detection service not
 * rebuilt here: the device blackbox is an opaque token this stand-in makes once. */
package com.iovation.mobile.android;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class FraudForceManager {

    private static FraudForceManager instance;

    private final String blackbox = UUID.randomUUID().toString().replace("-", "");

    private FraudForceManager() {
    }

    @NonNull
    public static synchronized FraudForceManager getInstance() {
        if (instance == null) {
            instance = new FraudForceManager();
        }
        return instance;
    }

    @NonNull
    public String getBlackbox(@NonNull Context context) {
        return blackbox;
    }
}
