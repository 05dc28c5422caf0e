package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Sent in the same form as the sign-in body.
 */
@Keep
data class CreateAccountRequestBody(
    @SerializedName("email") val email: String,
    @SerializedName("authString") val password: String,
    @SerializedName("visitorID") val visitorId: String? = null
)
