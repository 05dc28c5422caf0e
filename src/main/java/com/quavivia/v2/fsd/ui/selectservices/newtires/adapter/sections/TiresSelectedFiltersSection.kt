/*
 * Shows all selected filters as a single TiresSelectedFilterItem row, or shows nothing when the
 * list is empty. Each call replaces whatever the section showed before.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections

import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items.TiresSelectedFilterItem
import com.xwray.groupie.Section

class TiresSelectedFiltersSection(
    private val onFilterRemoved: (TiresFilterItem) -> Unit,
): Section() {

    fun setFilterValues(selectedFilters: List<TiresFilterItem>) {
        clear()

        if (selectedFilters.isNotEmpty()) {
            // The item receives its own mutable copy of the list, and its allItemsRemoved callback
            // empties this section.
            add(
                TiresSelectedFilterItem(
                    selectedFiltersList = selectedFilters.toMutableList(),
                    onFilterRemovedListener = onFilterRemoved,
                    allItemsRemoved = { clear() },
                )
            )
        }
    }

}
