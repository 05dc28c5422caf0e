/*
 * Per-product rating summary, marked java.io.Serializable.
 */
package com.quavivia.v2.data.reviews.domain

import java.io.Serializable

data class ProductSummary(
    val ratingHistogram: List<Int>,
    val productId: String,
    val reviewCount: Int,
    val averageRating: String
) : Serializable

/**
 * Placeholder for a product with no reviews: zero count, empty histogram and blank average.
 */
fun emptyProductSummary(productId: String) = ProductSummary(emptyList(), productId, 0, "")
