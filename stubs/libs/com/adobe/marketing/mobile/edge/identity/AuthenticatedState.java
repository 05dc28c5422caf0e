/* Stand-in for Adobe Experience Platform Edge Identity (com.adobe.marketing.mobile.edge.identity),
 * a marketing service not rebuilt here: how far an identity is authenticated. */
package com.adobe.marketing.mobile.edge.identity;

public enum AuthenticatedState {
    AMBIGUOUS,
    AUTHENTICATED
}
