/*
 * Adapts Retrofit's callback to replies wrapped in ResponseBodyWrapper. It sends each HTTP result
 * either to onResponseSuccess with the unwrapped data or to onResponseError with a code, and
 * implementers still supply onFailure.
 */
package com.quavivia.v2.data.source.api.commons

import retrofit2.Call
import retrofit2.Response

interface Callback<T> : retrofit2.Callback<ResponseBodyWrapper<T>> {

    fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>, data: T)

    fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorCode: Int)

    override fun onResponse(call: Call<ResponseBodyWrapper<T>>, response: Response<ResponseBodyWrapper<T>>) {
        val apiResponse = response.body()
        if (response.isSuccessful) {
            // A 2xx reply with no body, a false success flag or null data is reported as error
            // code 500.
            if (apiResponse == null || !apiResponse.isSuccessful) {
                onResponseError(call, 500)
            } else {
                val data = apiResponse.data
                if (data == null) onResponseError(call, 500) else onResponseSuccess(call, data)
            }
        } else {
            // A non-2xx status such as 404 is passed through unchanged.
            onResponseError(call, response.code())
        }
    }
}
