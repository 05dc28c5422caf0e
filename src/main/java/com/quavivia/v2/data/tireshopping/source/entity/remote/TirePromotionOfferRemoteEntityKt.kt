/*
 * Maps offers, one at a time or a whole list in order, to TirePromotionOffer.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TirePromotionOffer

fun TirePromotionOfferRemoteEntity.mapToDomain() = TirePromotionOffer(
    promoId = promoId,
    promoDisplayName = promoDisplayName ?: promoId,
    promoValue = promoValue.toDoubleOrNull() ?: 0.0
)

fun List<TirePromotionOfferRemoteEntity>.mapToDomain(): List<TirePromotionOffer> {
    return map { it.mapToDomain() }
}
