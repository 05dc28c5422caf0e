/*
 * Pairs a customer email with an optional visitor ID, which Gson writes under the key visitorID.
 */
package com.quavivia.v2.data.tireshopping.source.utils

import com.google.gson.annotations.SerializedName

data class UpdateCartCustomerRequestBody(
    val email: String,
    @SerializedName("visitorID")
    val visitorId: String?
)
