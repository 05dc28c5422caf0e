/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: told when an Edge event is done, with the network's response handles. */
package com.adobe.marketing.mobile;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public interface EdgeCallback {

    void onComplete(@NonNull List<Map<String, Object>> handles);
}
