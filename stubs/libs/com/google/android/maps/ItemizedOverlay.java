/* Stand-in for the Maps v1 add-on (com.google.android.maps), a map renderer not rebuilt here: an
 * overlay of items the subclass supplies through size() and createItem(), read in by populate(). */
package com.google.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    /** Reads the items in from createItem, for every index below size(). */
    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    /** Called when the item at the index is tapped; returns whether the tap was handled. */
    protected boolean onTap(int index) {
        return false;
    }
}
