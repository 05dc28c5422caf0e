/*
 * A presentation model of a product promotion, with mappers that copy every field by name from the
 * domain ProductPotentialPromotion, either for one value or for a whole list.
 */
package com.quavivia.v2.stores.model

import com.quavivia.v2.domain.store.model.ProductPotentialPromotion

data class ProductPotentialPromotionItem(
    var code: String,
    var displayName: String,
    var startDate: String,
    var endDate: String,
    var priority: Int,
    var type: String,
    var promotionValue: Double,
    var salePrice: Double,
    var hidePrice: Boolean
)

fun ProductPotentialPromotion.mapToPresentation(): ProductPotentialPromotionItem =
    ProductPotentialPromotionItem(
        code = this.code,
        displayName = this.displayName,
        endDate = this.endDate,
        startDate = this.startDate,
        priority = this.priority,
        type = this.type,
        promotionValue = this.promotionValue,
        salePrice = this.salePrice,
        hidePrice = this.hidePrice
    )

/**
 * Maps each element with the single-item mapper, so order and size are kept and an empty list
 * gives an empty list.
 */
fun List<ProductPotentialPromotion>.mapToPresentation(): List<ProductPotentialPromotionItem> =
    this.map { it.mapToPresentation() }
