/*
 * Snapshot of a tire quote's cart: its identifiers, line entries, discount, price, tax and fee
 * totals, and a reference number.
 */
package com.quavivia.v2.domain.tireshopping.model

import com.quavivia.v2.domain.store.model.ProductPrice

/**
 * All properties are var, so equals and hashCode change if any field is reassigned.
 */
data class TireQuoteCart(
    var quoteId: String,
    var cartGuid: String,
    var entry: List<TireQuoteCartEntry>,
    var totalDiscounts: ProductPrice,
    var totalPrice: ProductPrice,
    var totalPriceWithTax: ProductPrice,
    var totalTax: ProductPrice,
    var environmentalFee: TireQuoteEnvironmentalFee,
    var shopSuppliesValue: ProductPrice,
    var eCommRefNumber: String
)
