/*
 * Handles wrapped replies whose data is not needed, so success depends only on the HTTP status and
 * the wrapper's success flag.
 */
package com.quavivia.v2.data.source.api.commons

import retrofit2.Call
import retrofit2.Response

interface NoDataCallback<T> : retrofit2.Callback<ResponseBodyWrapper<T>> {

    fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>)

    fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorCode: Int)

    override fun onResponse(call: Call<ResponseBodyWrapper<T>>, response: Response<ResponseBodyWrapper<T>>) {
        val apiResponse = response.body()
        if (response.isSuccessful) {
            // A missing body or a false flag on a 2xx reply yields code 500, but null data is
            // still accepted.
            if (apiResponse == null || !apiResponse.isSuccessful) {
                onResponseError(call, 500)
            } else {
                onResponseSuccess(call)
            }
        } else {
            // A non-2xx status is passed on as the error code.
            onResponseError(call, response.code())
        }
    }
}
