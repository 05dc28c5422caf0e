/*
 * Turns API summary entities into domain ProductSummary values: a null histogram becomes an empty
 * list, null strings become empty, and the list form maps each element in order.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.data.reviews.domain.ProductSummary

internal fun ProductSummaryApiEntity.mapToDomain(): ProductSummary =
    ProductSummary(
        ratingHistogram = ratingHistogram ?: emptyList(),
        productId = productId.orEmpty(),
        reviewCount = reviewCount.orZero(),
        averageRating = averageRating.orEmpty()
    )

internal fun List<ProductSummaryApiEntity>.mapToDomain(): List<ProductSummary> =
    map(ProductSummaryApiEntity::mapToDomain)
