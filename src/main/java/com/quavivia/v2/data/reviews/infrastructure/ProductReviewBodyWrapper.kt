/*
 * Gson envelope for a review response: status text, success flag, nullable review list, and
 * next-page key that mapToDomain copies into ProductReviewPager.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.google.gson.annotations.SerializedName

data class ProductReviewBodyWrapper(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("success")
    var isSuccessful: Boolean = false,

    @SerializedName("data")
    var data: List<ProductReviewApiEntity>? = null,

    @SerializedName("nextPageKey")
    var nextPageKey: String? = null
)
