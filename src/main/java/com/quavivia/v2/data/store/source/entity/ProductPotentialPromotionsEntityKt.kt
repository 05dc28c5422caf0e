/*
 * Turns stored potential-promotion entities into ProductPotentialPromotion objects, with empty
 * strings in place of null text and zero in place of null numbers. The list overload maps each
 * element in order.
 */
package com.quavivia.v2.data.store.source.entity

import com.quavivia.v2.domain.store.model.ProductPotentialPromotion

fun ProductPotentialPromotionsEntity.mapToDomain() = ProductPotentialPromotion(
    code = code.orEmpty(),
    displayName = displayName.orEmpty(),
    startDate = startDate.orEmpty(),
    endDate = endDate.orEmpty(),
    priority = priority ?: 0,
    type = type.orEmpty(),
    promotionValue = promotionValue.value ?: 0.0,
    salePrice = salePrice.value ?: 0.0,
    hidePrice = hidePrice,

    )

fun List<ProductPotentialPromotionsEntity>.mapToDomain() = this.map { it.mapToDomain() }
