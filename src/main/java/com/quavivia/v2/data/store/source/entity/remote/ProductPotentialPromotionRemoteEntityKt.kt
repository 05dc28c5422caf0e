/*
 * Copies a remote potential promotion into a ProductPotentialPromotionsEntity field by field,
 * stores promotionType as type and converts the nested prices with the price mapper. Nulls pass
 * through unchanged and are left for mapToDomain to default, and the list overload maps each item
 * in order.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity

fun TirePotentialPromotionRemoteEntity.mapToLocalEntity() = ProductPotentialPromotionsEntity().also { productPotentialPromotionLocalEntity ->
    productPotentialPromotionLocalEntity.code = code
    productPotentialPromotionLocalEntity.clearanceOnly = clearanceOnly
    // A null or empty displayName falls back to title, which can itself be null.
    productPotentialPromotionLocalEntity.displayName = displayName.takeIf { it.isNullOrEmpty().not() } ?: title
    productPotentialPromotionLocalEntity.startDate = startDate
    productPotentialPromotionLocalEntity.endDate = endDate
    productPotentialPromotionLocalEntity.priority = priority
    productPotentialPromotionLocalEntity.type = promotionType
    productPotentialPromotionLocalEntity.promotionValue = promotionvalue.mapToLocalEntity()
    productPotentialPromotionLocalEntity.salePrice = salePrice.mapToLocalEntity()
    productPotentialPromotionLocalEntity.hidePrice = hidePrice
}

fun List<TirePotentialPromotionRemoteEntity>.mapToLocalEntity() = this.map { it.mapToLocalEntity() }
