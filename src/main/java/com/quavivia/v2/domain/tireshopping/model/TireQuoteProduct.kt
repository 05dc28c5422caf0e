/*
 * Describes a quoted product by its name, code, type, tooltip and price.
 */
package com.quavivia.v2.domain.tireshopping.model

import com.quavivia.v2.domain.store.model.ProductPrice

data class TireQuoteProduct(
    var name: String,
    var code: String,
    var productType: String,
    var tooltip: TireQuoteTooltip,
    var price: ProductPrice
) {
    companion object {
        /**
         * The productType value that marks a product as a tire.
         */
        const val TIRE_PRODUCT_TYPE = "TIRE"
    }
}
