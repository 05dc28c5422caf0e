/*
 * Shows one filter bar row; each setFilterValues call replaces it with a new item for the given
 * list, even when the list is empty.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter.sections

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireFiltersItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireFilterTypeItem
import com.xwray.groupie.Section

class TireFiltersSection(private val onFilterClicked: (TireFilterTypeItem) -> Unit) : Section() {

    fun setFilterValues(tireFilterList: List<TireFilterTypeItem>) {
        clear()
        add(TireFiltersItem(tireFilterList, onFilterClicked))
    }
}
