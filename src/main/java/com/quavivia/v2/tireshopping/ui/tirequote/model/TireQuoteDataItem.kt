/*
 * Groups a tire quote's item, promotion and cart with its IDs for presentation. Every field has a
 * default.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

data class TireQuoteDataItem(
    var quoteItem: TireQuoteItemItem = TireQuoteItemItem(),
    var quoteId: String = "",
    var tirePromotion: TirePromotionItem = TirePromotionItem(),
    var cart: TireQuoteCartItem = TireQuoteCartItem(),
    var cartGuid: String = ""
)
