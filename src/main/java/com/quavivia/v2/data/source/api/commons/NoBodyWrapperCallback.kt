/*
 * Handles Retrofit replies whose body is the payload itself, with no envelope. A 2xx reply that
 * has a body goes to onResponseSuccess, and every other reply goes to onResponseError.
 */
package com.quavivia.v2.data.source.api.commons

import retrofit2.Call
import retrofit2.Response

interface NoBodyWrapperCallback<T> : retrofit2.Callback<T> {

    fun onResponseSuccess(call: Call<T>, data: T)

    fun onResponseError(call: Call<T>, errorCode: Int)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val apiResponse = response.body()
        if (response.isSuccessful) {
            // A 2xx reply with an empty body is treated as error 500.
            if (apiResponse == null) {
                onResponseError(call, 500)
            } else {
                onResponseSuccess(call, apiResponse)
            }
        } else {
            onResponseError(call, response.code())
        }
    }
}
