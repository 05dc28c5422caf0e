/*
 * Bundles a quote item, its quote id, promotion, cart and cart guid in one record.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TireQuoteData(
    var quoteItem: TireQuoteItem,
    var quoteId: String,
    var tirePromotion: TirePromotion,
    var cart: TireQuoteCart,
    var cartGuid: String
)
