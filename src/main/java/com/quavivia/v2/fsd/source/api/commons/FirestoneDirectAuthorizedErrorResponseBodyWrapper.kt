package com.quavivia.v2.fsd.source.api.commons

import com.google.gson.annotations.SerializedName

//Error body returned by the **Firestone Direct Authorized HTTP APIs**
data class FirestoneDirectAuthorizedErrorResponseBodyWrapper(
        @SerializedName("type")
        val type : String,
        @SerializedName("title")
        val title: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("detail")
        val detail: String,
        @SerializedName("instance")
        val instance: String
)
