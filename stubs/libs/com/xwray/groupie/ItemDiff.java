/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: compares the rows of
 * the old and new groups of an update, with Item.isSameAs and Item.hasSameContentAs. */
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Groupie's diff callback, this one leaves getChangePayload at DiffUtil.Callback's default,
 * which returns null, so every changed row is reported without a payload.
 */
final class ItemDiff extends DiffUtil.Callback {

    private final List<Item> oldItems;
    private final List<Item> newItems;

    private ItemDiff(List<Item> oldItems, List<Item> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @NonNull
    static DiffUtil.DiffResult calculate(@NonNull Collection<? extends Group> oldGroups,
                                         @NonNull Collection<? extends Group> newGroups) {
        return DiffUtil.calculateDiff(new ItemDiff(rowsOf(oldGroups), rowsOf(newGroups)));
    }

    private static List<Item> rowsOf(Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                items.add(group.getItem(i));
            }
        }
        return items;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newItems.get(newItemPosition).isSameAs(oldItems.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newItems.get(newItemPosition).hasSameContentAs(oldItems.get(oldItemPosition));
    }
}
