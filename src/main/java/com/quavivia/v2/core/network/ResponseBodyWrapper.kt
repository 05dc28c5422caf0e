/*
 * Gson model of the server's envelope: a success flag, a message that may arrive as an object or a
 * bare string, a status and the payload.
 */
package com.quavivia.v2.core.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class ResponseBodyWrapper<T> {
    @SerializedName("success")
    var isSuccessful: Boolean = false

    @SerializedName("message")
    @JsonAdapter(Message.CustomJsonAdapter::class)
    var message: Message? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("data")
    var data: T? = null

    fun getOrThrow(): T {
        if (!isSuccessful) {
            // Picks the error text in the same order as Callback: the server message, then the
            // status code, then 500.
            throw Exception(message?.error ?: (status?.toIntOrNull() ?: 500).createErrorMessage())
        }
        return data!!
    }
}
