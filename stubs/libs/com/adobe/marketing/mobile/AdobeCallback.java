/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: the callback through which the SDK answers. */
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
