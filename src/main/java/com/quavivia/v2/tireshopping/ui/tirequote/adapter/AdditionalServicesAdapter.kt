/*
 * Shows additional services as checkable rows and keeps the source list so a single row can later
 * be flipped by service code.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter

import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.AdditionalServiceAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteProductItem
import com.xwray.groupie.GroupieAdapter

class AdditionalServicesAdapter(
    private val onServiceAdded: (TireQuoteProductItem) -> Unit,
    private val onServiceRemoved: (TireQuoteProductItem) -> Unit
) : GroupieAdapter() {

    /**
     * These are the same item objects the rows hold, so changing an item's selected flag here
     * changes what its row shows on the next bind.
     */
    private var additionalServices: List<TireQuoteProductItem> = listOf()

    fun setItems(additionalServices: List<TireQuoteProductItem>) {
        this.additionalServices = additionalServices
        val items = additionalServices.map { item ->
            AdditionalServiceAdapterItem(
                additionalServiceItem = item,
                onServiceAdded = onServiceAdded,
                onServiceRemoved = onServiceRemoved
            )
        }

        replaceAll(items)
    }

    /**
     * Flips selected on the first item whose code matches, then redraws it. setItems adds exactly
     * one row per list entry in the same order, so the list index is also the adapter position. An
     * unknown code does nothing.
     */
    fun toggleLastServiceAttempt(serviceCode: String) {
        additionalServices.firstOrNull { it.code == serviceCode }?.let { attempt ->
            attempt.selected = !attempt.selected

            notifyItemChanged(additionalServices.indexOf(attempt))
        }
    }
}
