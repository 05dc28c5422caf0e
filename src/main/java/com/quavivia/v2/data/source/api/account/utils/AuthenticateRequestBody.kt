/*
 * Holds sign-in credentials sent as JSON; Gson writes password under the key authString.
 */
package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthenticateRequestBody(
    @SerializedName("email") val email: String = "",
    @SerializedName("authString") val password: String = "",
    @SerializedName("visitorID") val adobeVisitorID: String? = null
)
