/*
 * Splits a wrapper into one of two calls: onResponseSuccess when the wrapper succeeded and carries
 * data, otherwise onResponseError with a message.
 */
package com.quavivia.v2.core.network

import retrofit2.Call

interface Callback<T> : BaseCallback<T> {
    fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>, data: T)
    fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorMessage: String)

    override fun onResponseBodyWrapper(call: Call<ResponseBodyWrapper<T>>, bodyWrapper: ResponseBodyWrapper<T>) {
        val data = bodyWrapper.data
        if (bodyWrapper.isSuccessful && data != null) {
            onResponseSuccess(call, data)
        } else {
            // The server's error text comes first. Otherwise status "404" gives "Error code 404",
            // and a missing or non-numeric status falls back to 500.
            onResponseError(call, bodyWrapper.message?.error ?: (bodyWrapper.status?.toIntOrNull() ?: 500).createErrorMessage())
        }
    }
}
