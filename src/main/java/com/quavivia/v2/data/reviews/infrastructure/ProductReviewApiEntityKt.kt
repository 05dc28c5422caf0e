/*
 * Converts parsed review responses into domain objects, turning null strings into empty ones with
 * orEmpty and passing nullable numbers through orZero.
 */
@file:JvmName("ProductReviewApiEntityKt")

package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.data.reviews.domain.ProductReview
import com.quavivia.v2.data.reviews.domain.ProductReviewPager

fun List<ProductReviewApiEntity>.mapToDomain(): List<ProductReview> {
    return map { it.mapToDomain() }
}

/**
 * Arguments are positional, so their order must match ProductReview's constructor parameters.
 */
fun ProductReviewApiEntity.mapToDomain(): ProductReview {
    return ProductReview(
        comments.orEmpty(),
        rating.orZero(),
        nickname.orEmpty(),
        id.orZero(),
        createdDate.orZero(),
        headline.orEmpty()
    )
}

/**
 * A null nextPageKey becomes an empty string, while a null data list stays null.
 */
fun ProductReviewBodyWrapper.mapToDomain(): ProductReviewPager {
    return ProductReviewPager(
        nextPageKey.orEmpty(),
        data?.mapToDomain()
    )
}
