/*
 * Aggregate review figures for one product, Serializable for Java serialization.
 */
package com.quavivia.v2.domain.reviews.model

import java.io.Serializable

data class ProductSummary(
    val questionCount: Int,
    val ratingHistogram: List<Int>,
    val recommendedScore: String,
    val productId: String,
    val reviewCount: Int,
    val averageRating: String,
    val syndicatedReviewCount: Int,
    val productName: String,
    val nativeReviewCount: Int,
) : Serializable

/**
 * Returns a summary for productId whose counts are all zero, histogram empty and string fields
 * empty.
 */
fun emptyProductSummary(productId: String) = ProductSummary(
    0,
    emptyList(),
    "",
    productId,
    0,
    "",
    0,
    "",
    0
)
