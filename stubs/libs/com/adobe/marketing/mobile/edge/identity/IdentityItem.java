/* Stand-in for Adobe Experience Platform Edge Identity (com.adobe.marketing.mobile.edge.identity),
 * a marketing service not rebuilt here: one identity of the user in some namespace. */
package com.adobe.marketing.mobile.edge.identity;

import androidx.annotation.NonNull;

public final class IdentityItem {

    private final String id;
    private final AuthenticatedState authenticatedState;
    private final boolean primary;

    public IdentityItem(@NonNull String id) {
        this(id, AuthenticatedState.AMBIGUOUS, false);
    }

    public IdentityItem(@NonNull String id, @NonNull AuthenticatedState authenticatedState, boolean primary) {
        this.id = id;
        this.authenticatedState = authenticatedState;
        this.primary = primary;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    @Override
    public String toString() {
        return id + " (" + authenticatedState + (primary ? ", primary)" : ")");
    }
}
