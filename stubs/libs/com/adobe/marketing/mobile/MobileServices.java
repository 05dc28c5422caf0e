/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the Mobile Services extension, which only registers. */
package com.adobe.marketing.mobile;

public final class MobileServices {

    private MobileServices() {
    }

    public static void registerExtension() {
    }
}
