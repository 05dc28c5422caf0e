/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a parent group
 * (usually an ExpandableItem row) followed by child groups that show only while expanded. */
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This stub has no remove method for a child group, unlike Groupie's ExpandableGroup, which can
 * remove one and reports the removed rows only while the group is expanded; here the children can
 * only be added to.
 */
public class ExpandableGroup extends NestedGroup {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean expanded;

    /** Starts collapsed. */
    public ExpandableGroup(@NonNull Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(@NonNull Group expandableItem, boolean isExpanded) {
        parent = expandableItem;
        expanded = isExpanded;
        parent.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean isExpanded) {
        if (expanded != isExpanded) {
            onToggleExpanded();
        }
    }

    /** Shows the children when collapsed, hides them when expanded. */
    public void onToggleExpanded() {
        int start = parent.getItemCount();
        int count = getChildrenItemCount();
        expanded = !expanded;
        if (expanded) {
            notifyItemRangeInserted(start, count);
        } else {
            notifyItemRangeRemoved(start, count);
        }
    }

    public void add(@NonNull Group group) {
        int start = getItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        if (expanded) {
            notifyItemRangeInserted(start, group.getItemCount());
        }
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            children.add(group);
            group.registerGroupDataObserver(this);
            count += group.getItemCount();
        }
        if (expanded) {
            notifyItemRangeInserted(start, count);
        }
    }

    @Override
    public int getGroupCount() {
        return 1 + (expanded ? children.size() : 0);
    }

    @NonNull
    @Override
    public Group getGroup(int position) {
        if (position == 0) {
            return parent;
        }
        if (!expanded || position < 0 || position > children.size()) {
            throw new IndexOutOfBoundsException("No group at " + position + " of " + getGroupCount());
        }
        return children.get(position - 1);
    }

    private int getChildrenItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }
}
