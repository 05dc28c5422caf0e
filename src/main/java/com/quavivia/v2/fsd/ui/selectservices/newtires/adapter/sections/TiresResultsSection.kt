/*
 * Shows either a count header followed by one row per tire, or a single empty-results row. The
 * built rows are kept so that compare state can be changed in place, without rebuilding the list.
 * Each compare method updates both the TireItem flags and the row's compare box, so the two stay
 * in step.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.sections

import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items.EmptyResultsAdapterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items.ResultsFoundAdapterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.adapter.items.TireResultsAdapterItem
import com.xwray.groupie.Section

class TiresResultsSection(
    private val onProductAdded: (TireItem) -> Unit,
    private val onProductRemoved: (TireItem) -> Unit,
    private val onTireToCompareSelected: (TireItem) -> Unit,
    private val onTireToCompareRemoved: (TireItem) -> Unit,
) : Section() {

    /**
     * Rows from the latest setValues call; every compare method iterates this list, not the
     * section's children.
     */
    private var tireResultItems: List<TireResultsAdapterItem> = emptyList()

    fun setValues(tiresList: List<TireItem>) {
        clear()
        // The header gets the full count, so three tires give a header of 3 followed by three
        // rows.
        add(ResultsFoundAdapterItem(tiresList.size))
        tireResultItems = tiresList.map {
            TireResultsAdapterItem(
                it,
                onProductAdded,
                onProductRemoved,
                onTireToCompareSelected,
                onTireToCompareRemoved,
            )
        }
        addAll(tireResultItems)
    }

    fun showEmptyResultsView() {
        clear()
        add(EmptyResultsAdapterItem())
    }

    fun setMaxTiresToCompareReached(maxTiresToCompareReached: Boolean) {
        tireResultItems.forEach { item ->
            if (!item.tireItem.isSelectedToCompare) {
                item.tireItem.isEnabledToCompare = !maxTiresToCompareReached
                item.setCompareBoxEnabledState(!maxTiresToCompareReached)
            }
        }
    }

    fun uncheckTireToCompare(tire: TireItem) {
        // Matched by id rather than by reference; if no row matches, nothing changes.
        val item = tireResultItems.firstOrNull { it.tireItem.id == tire.id }
        item?.let {
            it.tireItem.isSelectedToCompare = false
            it.unCheckTireToCompare()
        }
    }

    fun clearTiresToCompare() {
        // Model flags and the item compare boxes are reset together.
        tireResultItems.forEach {
            if (it.tireItem.isSelectedToCompare) {
                it.tireItem.isSelectedToCompare = false
                it.unCheckTireToCompare()
            }
            // Unlike setMaxTiresToCompareReached, this enables every row, selected or not.
            it.tireItem.isEnabledToCompare = true
            it.setCompareBoxEnabledState(true)
        }
    }

}
