/*
 * Raw alignment pricing response: an id, plus a price and article string for each tier, all
 * nullable.
 */
package com.quavivia.v2.data.source.api.alignment.entity

data class AlignmentPricingApiEntity(
    val alignmentPricingId: String?,
    val standardPricing: String?,
    val lifetimePricing: String?,
    val threeYearPricing: String?,
    val standardArticle: String?,
    val lifetimeArticle: String?,
    val threeYearArticle: String?
)
