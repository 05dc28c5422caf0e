package com.quavivia.v2.stores.model

/**
 * Dates are kept as raw strings. hidePrice travels alongside salePrice.
 */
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
