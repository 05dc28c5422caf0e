/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: an event for the Edge network, holding its XDM data. */
package com.adobe.marketing.mobile;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExperienceEvent {

    private final Map<String, Object> xdmSchema;

    private ExperienceEvent(Map<String, Object> xdmSchema) {
        this.xdmSchema = xdmSchema;
    }

    @NonNull
    public Map<String, Object> getXdmSchema() {
        return xdmSchema;
    }

    public static final class Builder {

        private Map<String, Object> xdmSchema = Collections.emptyMap();

        public Builder() {
        }

        @NonNull
        public Builder setXdmSchema(@NonNull Map<String, Object> xdm) {
            xdmSchema = Collections.unmodifiableMap(new HashMap<>(xdm));
            return this;
        }

        @NonNull
        public ExperienceEvent build() {
            return new ExperienceEvent(xdmSchema);
        }
    }
}
