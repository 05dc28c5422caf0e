/*
 * Wire shape of a review template, fetched by the GET and posted back on submit.
 */
package com.quavivia.v2.data.source.api.reviews.entity

import com.google.gson.annotations.SerializedName

data class PowerReviewRequestBody(
    val fields: List<PowerReviewRequestField>,
    @SerializedName("iovation_black_box") val iovationId: String
)
