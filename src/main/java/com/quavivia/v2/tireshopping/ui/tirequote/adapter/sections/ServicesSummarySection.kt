/*
 * Wraps each service cart entry in a ServicePricingSummaryAdapterItem and appends it to this
 * Groupie section, so repeated calls add rows instead of replacing them.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections

import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.ServicePricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TireQuoteCartEntryItem
import com.xwray.groupie.Section

class ServicesSummarySection :
    Section() {

    fun setItems(items: List<TireQuoteCartEntryItem>) {
        addAll(items.map { ServicePricingSummaryAdapterItem(it) })
    }
}
