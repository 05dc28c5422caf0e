/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the Assurance bridge extension, which only registers. */
package com.adobe.marketing.mobile;

public final class AndroidGriffonBridge {

    private AndroidGriffonBridge() {
    }

    public static void registerExtension() {
    }
}
