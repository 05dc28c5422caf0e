/*
 * When Gson builds this wrapper, JSON keys that are missing keep these defaults: null for the list
 * and strings, and false for success.
 */
package com.quavivia.v2.data.source.api.reviews.entity

import com.google.gson.annotations.SerializedName

data class ProductReviewBodyWrapper(
    @SerializedName("status") var status: String? = null,
    @SerializedName("success") var isSuccessful: Boolean = false,
    @SerializedName("data") var data: List<ProductReviewApiEntity>? = null,
    @SerializedName("nextPageKey") var nextPageKey: String? = null
)
