/*
 * Holds offer and rebate lists plus front, rear and overall discount amounts; every field has a
 * default, so TirePromotionItem() gives empty lists and 0.0 amounts.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

data class TirePromotionItem(
    var offers: List<TirePromotionOfferItem> = emptyList(),
    var rebateOffers: List<TirePromotionOfferItem> = emptyList(),
    var frontDiscountAmount: Double = 0.0,
    var rearDiscountAmount: Double = 0.0,
    var frontDiscountAmountTotal: Double = 0.0,
    var discountAmount: Double = 0.0,
    var rearDiscountAmountTotal: Double = 0.0
)
