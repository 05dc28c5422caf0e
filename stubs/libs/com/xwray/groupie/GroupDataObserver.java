/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: what a group tells
 * the group or adapter above it when its rows change. Positions are rows of the group itself. */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount);

    void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount);

    void onItemMoved(@NonNull Group group, int fromPosition, int toPosition);
}
