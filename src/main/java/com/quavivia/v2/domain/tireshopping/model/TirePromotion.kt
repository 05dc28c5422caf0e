/*
 * Holds a tire promotion's regular and rebate offers, with front, rear and overall discount
 * amounts.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TirePromotion(
    var offers: List<TirePromotionOffer>,
    var rebateOffers: List<TirePromotionOffer>,
    var frontDiscountAmount: Double,
    var rearDiscountAmount: Double,
    var frontDiscountAmountTotal: Double,
    var discountAmount: Double,
    var rearDiscountAmountTotal: Double
)
