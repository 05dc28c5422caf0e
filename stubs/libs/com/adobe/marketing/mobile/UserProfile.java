/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the User Profile extension, which only registers. */
package com.adobe.marketing.mobile;

public final class UserProfile {

    private UserProfile() {
    }

    public static void registerExtension() {
    }
}
