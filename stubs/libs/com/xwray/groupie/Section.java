/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a group showing an
 * optional header, its body groups, an optional footer, and an optional placeholder in place of
 * the body while the body has no rows. update() diffs the body rows and reports the changes. */
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {

    private final List<Group> children = new ArrayList<>();
    @Nullable
    private Group header;
    @Nullable
    private Group footer;
    @Nullable
    private Group placeholder;
    private boolean placeholderShown;

    /**
     * This stub has only this empty constructor. Groupie's Section also has constructors that take
     * a header and initial body groups, so here those go through setHeader and addAll.
     */
    public Section() {
    }

    /**
     * The header and footer are counted whenever they are set, even while the body is empty.
     * Groupie's Section can hide them then through setHideWhenEmpty, which this stub lacks.
     */
    @Override
    public int getGroupCount() {
        return (header != null ? 1 : 0) + children.size() + (placeholderShown ? 1 : 0) + (footer != null ? 1 : 0);
    }

    @NonNull
    @Override
    public Group getGroup(int position) {
        int index = position;
        if (header != null) {
            if (index == 0) {
                return header;
            }
            index--;
        }
        if (index >= 0 && index < children.size()) {
            return children.get(index);
        }
        index -= children.size();
        if (placeholderShown) {
            if (index == 0) {
                return placeholder;
            }
            index--;
        }
        if (footer != null && index == 0) {
            return footer;
        }
        throw new IndexOutOfBoundsException("No group at " + position + " of " + getGroupCount());
    }

    public void add(@NonNull Group group) {
        int start = getHeaderItemCount() + getBodyItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
        refreshPlaceholder();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        int start = getHeaderItemCount() + getBodyItemCount();
        int count = 0;
        for (Group group : groups) {
            children.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
        refreshPlaceholder();
    }

    public void remove(@NonNull Group group) {
        if (!children.contains(group)) {
            return;
        }
        int start = getItemCountBeforeGroup(group);
        int count = group.getItemCount();
        children.remove(group);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, count);
        refreshPlaceholder();
    }

    /** Removes every body group; the header, footer and placeholder stay. */
    public void clear() {
        int count = getBodyItemCount();
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyItemRangeRemoved(getHeaderItemCount(), count);
        refreshPlaceholder();
    }

    /**
     * Replaces the body with the given groups, reporting only the rows that differ: rows are the
     * same when the new item isSameAs the old one, and rebound when it has not the same content.
     */
    public void update(@NonNull Collection<? extends Group> groups) {
        DiffUtil.DiffResult diff = ItemDiff.calculate(children, groups);
        setPlaceholderShown(false);
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(groups);
        for (Group group : children) {
            group.registerGroupDataObserver(this);
        }
        final int offset = getHeaderItemCount();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            // The payload is dropped here, while Groupie's Section passes it along with the
            // changed range. With ItemDiff the payload is always null anyway.
            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                notifyItemRangeChanged(offset + position, count);
            }
        });
        refreshPlaceholder();
    }

    public void setHeader(@NonNull Group group) {
        removeHeader();
        header = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(0, group.getItemCount());
    }

    public void removeHeader() {
        if (header == null) {
            return;
        }
        int count = header.getItemCount();
        header.unregisterGroupDataObserver(this);
        header = null;
        notifyItemRangeRemoved(0, count);
    }

    /**
     * Groupie's Section also has removeFooter and removePlaceholder. This stub has neither, so a
     * footer or placeholder, once set, can only be replaced.
     */
    public void setFooter(@NonNull Group group) {
        if (footer != null) {
            int count = footer.getItemCount();
            footer.unregisterGroupDataObserver(this);
            footer = null;
            notifyItemRangeRemoved(getItemCount(), count);
        }
        int start = getItemCount();
        footer = group;
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    /** Sets the group shown in place of the body while the body has no rows. */
    public void setPlaceholder(@NonNull Group group) {
        setPlaceholderShown(false);
        if (placeholder != null) {
            placeholder.unregisterGroupDataObserver(this);
        }
        placeholder = group;
        group.registerGroupDataObserver(this);
        refreshPlaceholder();
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        super.onItemRangeInserted(group, positionStart, itemCount);
        refreshPlaceholder();
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        super.onItemRangeRemoved(group, positionStart, itemCount);
        refreshPlaceholder();
    }

    private int getHeaderItemCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getBodyItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }

    private void refreshPlaceholder() {
        setPlaceholderShown(placeholder != null && getBodyItemCount() == 0);
    }

    private void setPlaceholderShown(boolean shown) {
        if (shown == placeholderShown) {
            return;
        }
        // The placeholder rows sit right after the (empty) body rows.
        int start = getHeaderItemCount() + getBodyItemCount();
        placeholderShown = shown;
        if (shown) {
            notifyItemRangeInserted(start, placeholder.getItemCount());
        } else {
            notifyItemRangeRemoved(start, placeholder.getItemCount());
        }
    }
}
