/*
 * Converts the API pricing entity into the domain AlignmentPricing. A tier is kept only when both
 * its article and its price are non-blank. The JvmName fixes the generated class name
 * AlignmentPricingApiEntityKt.
 */
@file:JvmName("AlignmentPricingApiEntityKt")

package com.quavivia.v2.data.source.api.alignment.entity

import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import com.quavivia.v2.domain.alignment.model.PricingOption

fun AlignmentPricingApiEntity.mapToDomain(): AlignmentPricing {
    // Options are added in the order standard, three-year, lifetime.
    val pricingOptions = arrayListOf<PricingOption>()
    if (!standardArticle.isNullOrBlank() && !standardPricing.isNullOrBlank()) {
        // A price such as "89.99" becomes 89.99, while a non-numeric price throws
        // NumberFormatException.
        pricingOptions.add(PricingOption(standardArticle, standardPricing.toDouble()))
    }
    if (!threeYearArticle.isNullOrBlank() && !threeYearPricing.isNullOrBlank()) {
        pricingOptions.add(PricingOption(threeYearArticle, threeYearPricing.toDouble()))
    }
    if (!lifetimeArticle.isNullOrBlank() && !lifetimePricing.isNullOrBlank()) {
        pricingOptions.add(PricingOption(lifetimeArticle, lifetimePricing.toDouble()))
    }
    return AlignmentPricing(alignmentPricingId ?: "", pricingOptions)
}
