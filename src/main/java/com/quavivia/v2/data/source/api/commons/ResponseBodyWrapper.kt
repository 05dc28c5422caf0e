/*
 * Gson model of the JSON envelope, holding a success flag, status text and typed data.
 */
package com.quavivia.v2.data.source.api.commons

import com.google.gson.annotations.SerializedName

class ResponseBodyWrapper<T> {
    /**
     * This stays false when "success" is absent, so such replies count as errors.
     */
    @SerializedName("success") var isSuccessful: Boolean = false
    @SerializedName("status") var status: String? = null
    @SerializedName("data") var data: T? = null
}
