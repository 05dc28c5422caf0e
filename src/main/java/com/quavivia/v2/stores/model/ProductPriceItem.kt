/*
 * Holds a product price for presentation, built from the domain price.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.domain.store.model.ProductPrice

data class ProductPriceItem(
    var formattedValue: String = "",
    var value: Double? = 0.0,
    var productName: Int = 0,
)

/**
 * productName is not set here, so it stays 0.
 */
fun ProductPrice.mapToPresentation(): ProductPriceItem =
    ProductPriceItem(
        formattedValue = this.formattedValue,
        value = this.value
    )
