/*
 * Builds the domain TirePromotion, mapping both offer lists through the offer mapper and parsing
 * each discount string to Double.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TirePromotion

fun TirePromotionRemoteEntity.mapToDomain() = TirePromotion(
    offers = offers.mapToDomain(),
    rebateOffers = rebateOffers.mapToDomain(),
    frontDiscountAmount = frontDiscountAmount.toDoubleOrNull() ?: 0.0,
    rearDiscountAmount = rearDiscountAmount.toDoubleOrNull() ?: 0.0,
    frontDiscountAmountTotal = frontDiscountAmountTotal.toDoubleOrNull() ?: 0.0,
    discountAmount = discountAmount.toDoubleOrNull() ?: 0.0,
    rearDiscountAmountTotal = rearDiscountAmountTotal.toDoubleOrNull() ?: 0.0
)
