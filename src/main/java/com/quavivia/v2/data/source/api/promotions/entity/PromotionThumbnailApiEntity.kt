package com.quavivia.v2.data.source.api.promotions.entity

data class PromotionThumbnailApiEntity(
    val offerSubText: String? = null,
    val offerPriceText: String? = null,
    val title: String? = null,
) {
    /**
     * Joins title, price text and sub text with single spaces, leaving out null parts; all three
     * null give an empty string.
     */
    val fullTitle: String
        get() = listOfNotNull(title, offerPriceText, offerSubText).joinToString(" ")
}
