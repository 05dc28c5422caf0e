/*
 * Shows the chosen store under a fixed header that has an edit callback. Each setSelectedStore
 * call replaces the body with a single item for that store and passes the call-store handler along
 * to it.
 */
package com.quavivia.v2.presentation.commons.sections

import com.quavivia.v2.R
import com.quavivia.v2.presentation.commons.items.SectionHeaderItem
import com.quavivia.v2.presentation.commons.items.SelectedStoreItem
import com.quavivia.v2.stores.model.StoreItem
import com.xwray.groupie.Section

class SelectedStoreSection(
    onEditStoreClicked: () -> Unit,
    private val onCallStoreAction: (String, String) -> Unit
) : Section() {

    init {
        // The header is set once, at construction.
        setHeader(SectionHeaderItem(R.string.selectDateAndTime_selectedStore_label, onEditStoreClicked))
    }

    fun setSelectedStore(selectedStoreItem: StoreItem) {
        // update swaps out any earlier store item instead of appending to it.
        update(
            listOf(
                SelectedStoreItem(
                    selectedStoreItem,
                    onCallStoreAction
                )
            )
        )
    }
}
