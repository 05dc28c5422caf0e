/*
 * Wraps each tire price line in a TirePricingSummaryAdapterItem that shares one login flag and
 * appends it to this section, so repeated calls add rows instead of replacing them.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.adapter.sections

import com.quavivia.v2.tireshopping.ui.tirequote.adapter.items.TirePricingSummaryAdapterItem
import com.quavivia.v2.tireshopping.ui.tirequote.model.TirePriceDetailItem
import com.xwray.groupie.Section

class TirePricingSummarySection : Section() {
    fun setItems(items: List<TirePriceDetailItem>, isLogged: Boolean) {
        addAll(items.map { TirePricingSummaryAdapterItem(it, isLogged) })
    }
}
