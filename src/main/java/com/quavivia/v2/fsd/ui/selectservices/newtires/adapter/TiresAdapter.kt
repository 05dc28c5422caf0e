/*
 * Groupie adapter for the tire results screen, built from three sections added in a fixed order:
 * selected filters, tires chosen for comparison, then results. Its methods pass data from the
 * caller to the matching section. The compare-removal and clear calls update both the comparison
 * section and the results, so the carousel and the result rows stay consistent.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections.CompareTiresSection
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections.TiresResultsSection
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections.TiresSelectedFiltersSection
import com.xwray.groupie.GroupieAdapter

class TiresAdapter(
    private val onProductAdded: (TireItem) -> Unit,
    private val onProductRemoved: (TireItem) -> Unit,
    onFilterRemovedListener: (TiresFilterItem) -> Unit,
    onTireToCompareSelected: (TireItem) -> Unit,
    onTireToCompareRemoved: (TireItem) -> Unit
) : GroupieAdapter() {

    companion object {
        const val ITEM_NOT_PRESENT = -1
    }

    private val tiresSelectedFiltersSection = TiresSelectedFiltersSection(onFilterRemovedListener)
    private val resultSection = TiresResultsSection(
        onProductAdded,
        onProductRemoved,
        onTireToCompareSelected,
        onTireToCompareRemoved
    )
    private val compareTiresSection = CompareTiresSection(onTireToCompareRemoved)

    /**
     * The add order sets the order in which the sections appear in the list.
     */
    init {
        add(tiresSelectedFiltersSection)
        add(compareTiresSection)
        add(resultSection)
    }

    fun setItems(tiresList: List<TireItem>) {
        // An empty list shows the empty-results view instead of result rows.
        if (tiresList.isEmpty()) resultSection.showEmptyResultsView() else resultSection.setValues(tiresList)
    }

    fun setSelectedFilters(filters: List<TiresFilterItem>) {
        tiresSelectedFiltersSection.setFilterValues(filters)
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean) {
        resultSection.setMaxTiresToCompareReached(maxTiresToCompareReached)
    }

    fun addTireToCompare(tire: TireItem) {
        compareTiresSection.addTireToCompare(tire)
    }

    fun removeTireToCompare(tire: TireItem) {
        // The results section is told as well, so the removed tire also loses its compare check
        // there.
        compareTiresSection.removeTireToCompare(tire)
        resultSection.uncheckTireToCompare(tire)
    }

    fun clearAllTiresToCompare() {
        compareTiresSection.clearAllTiresToCompare()
        resultSection.clearTiresToCompare()
    }
}
