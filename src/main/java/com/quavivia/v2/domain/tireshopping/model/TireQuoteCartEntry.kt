/*
 * Holds one cart line of a quote: the product, its quantity, entry number and three prices.
 */
package com.quavivia.v2.domain.tireshopping.model

import com.quavivia.v2.domain.store.model.ProductPrice

/**
 * totalPrice takes an empty ProductPrice() when the caller leaves it out.
 */
data class TireQuoteCartEntry(
    var basePrice: ProductPrice,
    var beforePromotionTotalPrice: ProductPrice,
    var product: TireQuoteProduct,
    var entryNumber: Int,
    var quantity: Int,
    var totalPrice: ProductPrice = ProductPrice()
)
