/*
 * Holds one product's review summary as Gson parses it from JSON, each field bound to a snake_case
 * key; every field is nullable, so an absent key leaves null.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.google.gson.annotations.SerializedName

data class ProductSummaryApiEntity(
    @SerializedName("question_count")
    val questionCount: Int?,
    @SerializedName("rating_histogram")
    val ratingHistogram: List<Int>?,
    @SerializedName("recommended_score")
    val recommendedScore: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("review_count")
    val reviewCount: Int?,
    @SerializedName("average_rating")
    val averageRating: String?,
    @SerializedName("syndicated_review_count")
    val syndicatedReviewCount: Int?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("native_review_count")
    val nativeReviewCount: Int?
)
