/*
 * Maps domain alignment pricing into presentation items and builds localized service comments from
 * a chosen option. Pricing flows through the list mapper to the per-option mapper, which picks an
 * option type from the article id and formats the price as currency text. The functions keep no
 * shared state.
 */
@file:JvmName("AlignmentPricingItemKt")

package com.quavivia.v2.vehicle.details.wheel_alignment.model

import android.content.res.Resources
import com.quavivia.v2.R
import com.quavivia.v2.domain.alignment.model.AlignmentPricing
import com.quavivia.v2.domain.alignment.model.PricingOption
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.vehicle.details.wheel_alignment.AlignmentOption

fun AlignmentPricing.mapToPresentation(): AlignmentPricingItem =
    AlignmentPricingItem(
        pricingId,
        options.mapToPresentation()
    )

fun PricingOption.mapToPresentation(): AlignmentPricingOptionItem =
    AlignmentPricingOptionItem(
        articleId, when (articleId) {
            "7005229" -> AlignmentOption.LIFETIME
            "7005962" -> AlignmentOption.THREE_YEAR
            else -> AlignmentOption.STANDARD
        },
        price.toCurrencyFormatString()
    )

fun List<PricingOption>.mapToPresentation(): List<AlignmentPricingOptionItem> =
    map { it.mapToPresentation() }

fun AlignmentPricingOptionItem.mapToServiceComments(resources: Resources): String =
    resources.getString(
        R.string.vehicle_wheel_alignment_comments_placeholder, when (optionType) {
            AlignmentOption.STANDARD -> resources.getString(R.string.vehicle_wheel_alignment_standardAlignment)
            AlignmentOption.THREE_YEAR -> resources.getString(R.string.vehicle_wheel_alignment_threeYearAlignment)
            AlignmentOption.LIFETIME -> resources.getString(R.string.vehicle_wheel_alignment_lifetimeAlignment)
        }, price, id
    )
