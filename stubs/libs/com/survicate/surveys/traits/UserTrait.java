/* Stand-in for Survicate (com.survicate.surveys), a survey service not rebuilt here: one named
 * attribute of the user. */
package com.survicate.surveys.traits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserTrait {

    private final String key;
    @Nullable
    private final String value;

    public UserTrait(@NonNull String key, @Nullable String value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @Nullable
    public String getValue() {
        return value;
    }
}
