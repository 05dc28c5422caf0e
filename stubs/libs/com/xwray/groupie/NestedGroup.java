/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a group made of
 * child groups, whose rows are the rows of its showing children one after another. It passes its
 * children's changes up, shifted to its own rows, to the groups or adapter observing it. */
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** Number of child groups showing now. */
    public abstract int getGroupCount();

    /** The showing child group at the given index. */
    @NonNull
    public abstract Group getGroup(int position);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position >= start && position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is outside a group of " + start + " rows");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    /** Index of the group among the showing child groups, or -1. */
    public int getPosition(@NonNull Group group) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroup(i) == group) {
                return i;
            }
        }
        return -1;
    }

    /** Number of rows before the given child group, or -1 when that group is not showing. */
    protected int getItemCountBeforeGroup(@NonNull Group group) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group child = getGroup(i);
            if (child == group) {
                return count;
            }
            count += child.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount > 0) {
            for (GroupDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeInserted(this, positionStart, itemCount);
            }
        }
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount > 0) {
            for (GroupDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeRemoved(this, positionStart, itemCount);
            }
        }
    }

    protected void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (itemCount > 0) {
            for (GroupDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(this, positionStart, itemCount);
            }
        }
    }

    protected void notifyItemMoved(int fromPosition, int toPosition) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemMoved(this, fromPosition, toPosition);
        }
    }

    // Changes reported by a child group. A child that is not showing (a hidden placeholder, the
    // children of a collapsed group) changes no rows of this group, so nothing is passed on.

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeInserted(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeRemoved(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemRangeChanged(offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemMoved(@NonNull Group group, int fromPosition, int toPosition) {
        int offset = getItemCountBeforeGroup(group);
        if (offset >= 0) {
            notifyItemMoved(offset + fromPosition, offset + toPosition);
        }
    }
}
