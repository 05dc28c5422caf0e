/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: a group of
 * RecyclerView rows, either one Item or a group that nests other groups. */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    /** Number of rows this group shows now. */
    int getItemCount();

    /** The item at the given row of this group. */
    @NonNull
    Item getItem(int position);

    /** Row of the item within this group, or -1 when the group does not show it. */
    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver observer);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver observer);
}
