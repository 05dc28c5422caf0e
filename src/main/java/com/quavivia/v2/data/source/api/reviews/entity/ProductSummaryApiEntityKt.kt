@file:JvmName("ProductSummaryApiEntityKt")

package com.quavivia.v2.data.source.api.reviews.entity

import com.quavivia.android.core.commons.orZero
import com.quavivia.v2.domain.reviews.model.ProductSummary

/**
 * Nulls become zero or empty, so a missing count and a real zero look the same downstream.
 */
fun ProductSummaryApiEntity.mapToDomain(): ProductSummary {
    return ProductSummary(
        questionCount = questionCount.orZero(),
        ratingHistogram = ratingHistogram.orEmpty(),
        recommendedScore = recommendedScore.orEmpty(),
        productId = productId.orEmpty(),
        reviewCount = reviewCount.orZero(),
        averageRating = averageRating.orEmpty(),
        syndicatedReviewCount = syndicatedReviewCount.orZero(),
        productName = productName.orEmpty(),
        nativeReviewCount = nativeReviewCount.orZero(),
    )
}

/**
 * Keeps the input's order and size.
 */
fun List<ProductSummaryApiEntity>.mapToDomain() = map { it.mapToDomain() }
