/*
 * Gson reads the account-link reply's "success" flag into isSuccessful.
 */
package com.quavivia.v2.data.source.api.creditcard.entity

import com.google.gson.annotations.SerializedName

data class AccountLinkResponseBody(
        @SerializedName("success")
        var isSuccessful: Boolean = false
)
