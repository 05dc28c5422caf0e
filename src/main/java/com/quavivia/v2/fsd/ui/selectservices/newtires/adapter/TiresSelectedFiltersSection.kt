/*
 * Keeps at most one chip row for the selected filters; each setFilterValues call replaces it, and
 * an empty selection leaves the section empty.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import com.quavivia.v2.fsd.model.TiresFilterItem
import com.xwray.groupie.Section

class TiresSelectedFiltersSection(
    private val onFilterRemoved: (TiresFilterItem) -> Unit
) : Section() {

    fun setFilterValues(selectedFilters: List<TiresFilterItem>) {
        clear()
        if (selectedFilters.isNotEmpty()) {
            // The row mutates its own copy of the list and clears this section once its last chip
            // is removed.
            add(
                TiresSelectedFilterItem(
                    selectedFiltersList = selectedFilters.toMutableList(),
                    onFilterRemovedListener = onFilterRemoved,
                    allItemsRemoved = { clear() }
                )
            )
        }
    }
}
