/*
 * Holds the old and new email and password for a credentials update; Gson sends the passwords
 * under the auth-string keys.
 */
package com.quavivia.v2.data.source.api.account.utils

import com.google.gson.annotations.SerializedName

data class UpdateCredentialsRequestBody(
    @SerializedName("oldEmail")
    val oldEmail: String = "",
    @SerializedName("newEmail")
    val newEmail: String?,
    @SerializedName("oldAuthString")
    val oldPassword: String = "",
    @SerializedName("newAuthString")
    val newPassword: String?
)
