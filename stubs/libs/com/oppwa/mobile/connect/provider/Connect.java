/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * which payment environment a provider talks to. */
package com.oppwa.mobile.connect.provider;

public final class Connect {

    public enum ProviderMode {
        LIVE
    }

    private Connect() {
    }
}
