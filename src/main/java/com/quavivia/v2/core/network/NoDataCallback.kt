/*
 * Checks only the wrapper's success flag and drops its data, for calls whose result matters only
 * as pass or fail.
 */
package com.quavivia.v2.core.network

import retrofit2.Call
import retrofit2.Response

interface NoDataCallback<T> : retrofit2.Callback<ResponseBodyWrapper<T>> {
    fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>)
    fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorCode: Int)

    override fun onResponse(call: Call<ResponseBodyWrapper<T>>, response: Response<ResponseBodyWrapper<T>>) {
        val bodyWrapper = response.body()
        if (response.isSuccessful) {
            if (bodyWrapper != null && bodyWrapper.isSuccessful) {
                onResponseSuccess(call)
            } else {
                // On a 2xx reply, an empty body or a wrapper whose success is false is reported as
                // 500, and the server's message is not passed on.
                onResponseError(call, 500)
            }
        } else {
            onResponseError(call, response.code())
        }
    }
}
