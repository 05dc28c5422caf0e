/*
 * One page of reviews plus the key for the next page; the review list may be null.
 */
package com.quavivia.v2.data.reviews.domain

data class ProductReviewPager(
    val nextPageKey: String,
    val productReviews: List<ProductReview>?
)
