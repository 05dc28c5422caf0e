package com.quavivia.v2.data.source.api.promotions.entity

data class PromotionThumbnailApiEntity(
    val offerSubText: String? = null,
    val offerPriceText: String? = null,
    val title: String? = null,
) {
    /**
     * Joins title, price text and sub text with single spaces.
     */
    val fullTitle: String
        get() = "$title $offerPriceText $offerSubText"
}
