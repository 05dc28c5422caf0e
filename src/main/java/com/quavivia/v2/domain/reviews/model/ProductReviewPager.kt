/*
 * Carries one page of reviews, possibly null, and the next page's key.
 */
package com.quavivia.v2.domain.reviews.model

data class ProductReviewPager(
    val nextPageKey: String,
    val productReviews: List<ProductReview>?,
)
