/*
 * Groupie adapter that shows either a battery results list or a single empty-state item. Each
 * setter clears the adapter before adding, so a call replaces the content rather than appending to
 * it. The store section is one instance kept for the adapter's lifetime and added again on every
 * results load.
 */
package com.quavivia.v2.batteryshopping.adapter

import com.quavivia.v2.batteryshopping.adapter.items.BatteryAdapterItem
import com.quavivia.v2.batteryshopping.adapter.items.BatteryEmptyAdapterItem
import com.quavivia.v2.batteryshopping.adapter.items.BatteryResultAdapterItem
import com.quavivia.v2.batteryshopping.model.BatteryItem
import com.quavivia.v2.batteryshopping.model.mapToPresentation
import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.presentation.commons.sections.SelectedStoreSection
import com.quavivia.v2.presentation.commons.widget.adapter.SpacingAdapterItem
import com.quavivia.v2.stores.model.StoreItem
import com.xwray.groupie.GroupieAdapter

class BatteryShopAdapter(
        private val onBatteryClick: (BatteryItem) -> Unit,
        private val onAdditionalInfoClick: () -> Unit,
        private val onEditStoreClicked: () -> Unit,
        private val onCallStoreAction: (String, String) -> Unit,
) : GroupieAdapter() {

    /**
     * Built once, so a store set through setSelectedStore stays on the same instance that
     * setInitialData adds again.
     */
    private val selectedStoreSection = SelectedStoreSection(
            onEditStoreClicked = onEditStoreClicked,
            onCallStoreAction = onCallStoreAction
    )

    /**
     * Order is count header, one row per battery, spacer, then store section. An empty list still
     * adds a header with a count of zero, plus the spacer and the section.
     */
    fun setInitialData(batteries: List<Battery>) {
        clear()
        add(BatteryResultAdapterItem(batteries.size, onAdditionalInfoClick))
        addAll(batteries.map { BatteryAdapterItem(onBatteryClick, it.mapToPresentation()) })
        val spacer = SpacingAdapterItem()
        add(spacer)
        add(selectedStoreSection)
    }

    /**
     * A null store is ignored, so the section keeps any store it was given before.
     */
    fun setSelectedStore(selectedStoreItem: StoreItem?) {
        selectedStoreItem?.let {
            selectedStoreSection.setSelectedStore(it)
        }
    }

    /**
     * This also removes the store section, which returns only on the next setInitialData.
     */
    fun setEmptyData(phoneNumber: String) {
        clear()
        add(BatteryEmptyAdapterItem(phoneNumber))
    }
}
