package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.stores.model.ProductPriceItem

/**
 * Only selected has a default; every other field must be given at construction.
 */
data class TireQuoteProductItem(
    var name: String,
    var code: String,
    var productType: String,
    var tooltip: TireQuoteTooltipItem,
    var price: ProductPriceItem,
    var selected: Boolean = false
)
