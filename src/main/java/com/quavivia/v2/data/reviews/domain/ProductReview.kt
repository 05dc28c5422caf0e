/*
 * Immutable value for one product review: text, rating, nickname, creation time.
 */
package com.quavivia.v2.data.reviews.domain

data class ProductReview(
    val comments: String,
    val rating: Int,
    val nickname: String,
    val id: Int,
    val createdDate: Long,
    val headline: String
)
