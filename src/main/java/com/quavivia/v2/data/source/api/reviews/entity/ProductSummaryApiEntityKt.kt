/*
 * Converts API summary entities to the domain ProductSummary; null histogram, id and rating become
 * empty, reviewCount goes through orZero, and the other fields are dropped.
 */
@file:JvmName("ProductSummaryApiEntityKt")

package com.quavivia.v2.data.source.api.reviews.entity

import com.quavivia.android.core.commons.orZero
import com.quavivia.v2.data.reviews.domain.ProductSummary

fun ProductSummaryApiEntity.mapToDomain(): ProductSummary {
    return ProductSummary(
        ratingHistogram = ratingHistogram.orEmpty(),
        productId = productId.orEmpty(),
        reviewCount = reviewCount.orZero(),
        averageRating = averageRating.orEmpty(),
    )
}

/**
 * Keeps the list's order and size, with one summary per entity.
 */
fun List<ProductSummaryApiEntity>.mapToDomain() = map { it.mapToDomain() }
