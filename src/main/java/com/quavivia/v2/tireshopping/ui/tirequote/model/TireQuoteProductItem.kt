/*
 * Display model for a quote product, with mappers from the domain type for one product or a list.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.stores.model.ProductPriceItem
import com.quavivia.v2.domain.tireshopping.model.TireQuoteProduct
import com.quavivia.v2.stores.model.mapToPresentation

data class TireQuoteProductItem(
    var name: String,
    var code: String,
    var productType: String,
    var tooltip: TireQuoteTooltipItem,
    var price: ProductPriceItem,
    var selected: Boolean = false
)

/**
 * Arguments are positional in constructor order, and selected is not passed, so every mapped
 * product starts unselected.
 */
fun TireQuoteProduct.mapToPresentation() = TireQuoteProductItem(
    name, code, productType, tooltip.mapToPresentation(), price.mapToPresentation()
)

/**
 * Keeps input order; an empty list maps to an empty list.
 */
fun List<TireQuoteProduct>.mapToPresentation() = map {
    it.mapToPresentation()
}
