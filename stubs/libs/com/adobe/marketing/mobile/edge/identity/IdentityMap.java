/* Stand-in for Adobe Experience Platform Edge Identity (com.adobe.marketing.mobile.edge.identity),
 * a marketing service not rebuilt here: identities of the user grouped by namespace. */
package com.adobe.marketing.mobile.edge.identity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IdentityMap {

    final Map<String, List<IdentityItem>> items = new LinkedHashMap<>();

    public IdentityMap() {
    }

    /** Adds the item to the namespace, replacing an item of the same id there. */
    public void addItem(@NonNull IdentityItem item, @NonNull String namespace) {
        List<IdentityItem> namespaceItems = items.get(namespace);
        if (namespaceItems == null) {
            namespaceItems = new ArrayList<>();
            items.put(namespace, namespaceItems);
        }
        removeItem(namespaceItems, item.getId());
        namespaceItems.add(item);
    }

    void removeItem(@NonNull IdentityItem item, @NonNull String namespace) {
        List<IdentityItem> namespaceItems = items.get(namespace);
        if (namespaceItems != null) {
            removeItem(namespaceItems, item.getId());
            if (namespaceItems.isEmpty()) {
                items.remove(namespace);
            }
        }
    }

    private static void removeItem(List<IdentityItem> namespaceItems, String id) {
        for (int i = namespaceItems.size() - 1; i >= 0; i--) {
            if (namespaceItems.get(i).getId().equals(id)) {
                namespaceItems.remove(i);
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return items.toString();
    }
}
