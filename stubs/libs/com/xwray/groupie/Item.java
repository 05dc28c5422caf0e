/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: one row, a group of
 * exactly one item. Its view type is its layout id. */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private GroupDataObserver parentDataObserver;

    @LayoutRes
    public abstract int getLayout();

    /** Makes the view holder for a view inflated from getLayout(). */
    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    public abstract void bind(@NonNull VH viewHolder, int position);

    int getViewType() {
        return getLayout();
    }

    /** Whether the other item stands for the same row; by default only the item itself does. */
    public boolean isSameAs(@NonNull Item<?> other) {
        return this == other;
    }

    /** Whether the other item shows the same content, so its row needs no rebinding. */
    public boolean hasSameContentAs(@NonNull Item<?> other) {
        return equals(other);
    }

    /** Asks the adapter to bind this item's row again. */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, 0, 1);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("An item has only position 0, not " + position);
        }
        return this;
    }

    @Override
    public int getPosition(@NonNull Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (parentDataObserver == observer) {
            parentDataObserver = null;
        }
    }
}
