/*
 * Mutable record of one promotion a product could receive, with dates, priority and prices.
 */
package com.quavivia.v2.domain.store.model

data class ProductPotentialPromotion(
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
