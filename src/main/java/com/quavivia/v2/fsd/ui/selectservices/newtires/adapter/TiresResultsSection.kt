/*
 * Groupie section that shows either a results-found header followed by one row per tire, or a
 * single empty-results item.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import com.quavivia.v2.fsd.model.TireItem
import com.xwray.groupie.Section

class TiresResultsSection(
    private val onProductAdded: (TireItem) -> Unit,
    private val onProductRemoved: (TireItem) -> Unit
) : Section() {

    /**
     * Populate section data with a list of tires.
     */
    fun setValues(tiresList: List<TireItem>) {

        // Clearing first makes each call replace the rows rather than append to them.
        clear()
        add(ResultsFoundAdapterItem(tiresList.size))
        addAll(tiresList.map { TireResultsAdapterItem(it, onProductAdded, onProductRemoved) })
    }

    fun showEmptyResultsView() {
        clear()
        add(EmptyResultsAdapterItem())
    }
}
