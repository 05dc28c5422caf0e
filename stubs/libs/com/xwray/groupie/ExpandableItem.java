/* Stand-in for Groupie (com.xwray.groupie), a library no registry here serves: the parent row of an
 * ExpandableGroup, told which group it opens and closes. */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
