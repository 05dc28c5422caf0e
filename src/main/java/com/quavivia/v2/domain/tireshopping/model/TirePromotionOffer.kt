/*
 * One promotion offer: an identifier, a display name and its numeric value.
 */
package com.quavivia.v2.domain.tireshopping.model

data class TirePromotionOffer(
    var promoId: String,
    var promoDisplayName: String,
    var promoValue: Double
)
