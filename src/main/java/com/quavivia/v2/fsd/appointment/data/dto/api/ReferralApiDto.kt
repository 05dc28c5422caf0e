/*
 * Carries a referral's store, employee and numeric source for Gson. Each field is nullable but
 * defaults to an empty string or zero.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class ReferralApiDto(
    @SerializedName("store")
    var store: String? = "",

    @SerializedName("employee")
    var employee: String? = "",

    @SerializedName("source")
    var source: Float? = 0.0f
)
