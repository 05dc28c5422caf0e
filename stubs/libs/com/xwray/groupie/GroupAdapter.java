/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a RecyclerView
 * adapter over a list of groups, whose rows are the rows of its groups one after another. Each
 * row's view type is its item's layout id; the layout is inflated and handed to
 * Item.createViewHolder, and binding calls Item.bind. Changes reported by the groups become
 * RecyclerView notifications. */
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This stub has no item click or long-click listeners, no onViewRecycled and no getAdapterPosition
 * for an Item, unlike Groupie's GroupAdapter, which offers all three and calls Item.unbind on each
 * recycled view holder; here an item is bound but never unbound.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private Item lastItemForViewType;

    public void add(@NonNull Group group) {
        add(groups.size(), group);
    }

    public void add(int index, @NonNull Group group) {
        int start = getItemCountBeforeGroup(index);
        groups.add(index, group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : newGroups) {
            groups.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index >= 0) {
            removeGroup(index);
        }
    }

    /** Removes the top-level group that shows the row at the given adapter position. */
    public void removeGroupAtAdapterPosition(int position) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = groups.get(i).getItemCount();
            if (position >= start && position < start + size) {
                removeGroup(i);
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is outside an adapter of " + start + " rows");
    }

    public void clear() {
        int count = getItemCount();
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyItemRangeRemoved(0, count);
    }

    /** Replaces all groups without comparing them and redraws every row. */
    public void replaceAll(@NonNull Collection<? extends Group> newGroups) {
        setGroups(newGroups);
        notifyDataSetChanged();
    }

    /** Replaces all groups, reporting only the rows that differ (Item.isSameAs, hasSameContentAs). */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        DiffUtil.DiffResult diff = ItemDiff.calculate(groups, newGroups);
        setGroups(newGroups);
        diff.dispatchUpdatesTo(this);
    }

    /** Number of top-level groups. */
    public int getGroupCount() {
        return groups.size();
    }

    /** The item at the given adapter position. */
    @NonNull
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position >= start && position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is outside an adapter of " + start + " rows");
    }

    /** Adapter position of the first row of the top-level group, or -1 when it is not in the adapter. */
    public int getAdapterPosition(@NonNull Group group) {
        int index = groups.indexOf(group);
        return index < 0 ? -1 : getItemCountBeforeGroup(index);
    }

    @Override
    public int getItemCount() {
        return getItemCountBeforeGroup(groups.size());
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewType = getItem(position);
        return lastItemForViewType.getViewType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Groupie's adapter also overrides the payload form of onBindViewHolder and passes the
        // payloads and its click listeners on to Item.bind; this stub binds with only the holder
        // and position, so any payloads RecyclerView sends with a change are not passed to the
        // item.
        getItem(position).bind(holder, position);
    }

    // Changes reported by a top-level group, shifted to adapter positions.

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int start = getAdapterPosition(group);
        if (start >= 0) {
            notifyItemRangeInserted(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int start = getAdapterPosition(group);
        if (start >= 0) {
            notifyItemRangeRemoved(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int start = getAdapterPosition(group);
        if (start >= 0) {
            notifyItemRangeChanged(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int start = getAdapterPosition(group);
        if (start >= 0) {
            notifyItemMoved(start + fromPosition, start + toPosition);
        }
    }

    private void removeGroup(int index) {
        Group group = groups.get(index);
        int start = getItemCountBeforeGroup(index);
        int count = group.getItemCount();
        groups.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, count);
    }

    private void setGroups(Collection<? extends Group> newGroups) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
    }

    private int getItemCountBeforeGroup(int index) {
        int count = 0;
        for (int i = 0; i < index; i++) {
            count += groups.get(i).getItemCount();
        }
        return count;
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewType != null && lastItemForViewType.getViewType() == viewType) {
            return lastItemForViewType;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("No item has view type " + viewType);
    }
}
