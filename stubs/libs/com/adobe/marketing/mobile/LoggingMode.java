/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the SDK's log level. */
package com.adobe.marketing.mobile;

public enum LoggingMode {
    DEBUG
}
