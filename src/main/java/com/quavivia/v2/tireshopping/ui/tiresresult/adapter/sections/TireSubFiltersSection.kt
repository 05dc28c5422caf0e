/*
 * Lists the selected sub-filters as one row, or nothing when none are selected; the row gets a
 * copy of the list, and its own callback clears the whole section.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireSubFiltersItem
import com.xwray.groupie.Section

class TireSubFiltersSection(private val onSubFilterRemoved: (TireSubFilterItem, Boolean) -> Unit) : Section() {

    fun setSubFilterValues(selectedSubFilters: List<TireSubFilterItem>) {
        clear()
        if (selectedSubFilters.isNotEmpty()) {
            add(TireSubFiltersItem(selectedSubFilters.toMutableList(), onSubFilterRemoved) {
                clear()
            })
        }
    }
}
