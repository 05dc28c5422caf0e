/*
 * Copies domain tire promotion offers into mutable UI items, either one at a time or as a whole
 * list.
 */
package com.quavivia.v2.tireshopping.ui.tirequote.model

import com.quavivia.v2.domain.tireshopping.model.TirePromotionOffer

data class TirePromotionOfferItem(
    var promoId: String,
    var promoDisplayName: String,
    var promoValue: Double
)

/**
 * Arguments are positional, so they must follow the constructor's field order.
 */
fun TirePromotionOffer.mapToPresentation() = TirePromotionOfferItem(promoId,promoDisplayName, promoValue)
fun List<TirePromotionOffer>.mapToPresentation() = map { it.mapToPresentation() }
