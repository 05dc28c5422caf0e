/*
 * Handles responses whose body is the payload itself, with no wrapper. A successful call with a
 * body goes to onResponseSuccess, and anything else goes to onResponseError with an HTTP code.
 */
package com.quavivia.v2.core.network

import retrofit2.Call
import retrofit2.Response

interface NoBodyWrapperCallback<T> : retrofit2.Callback<T> {
    fun onResponseSuccess(call: Call<T>, data: T)
    fun onResponseError(call: Call<T>, errorCode: Int)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful) {
            if (body != null) {
                onResponseSuccess(call, body)
            } else {
                // A 2xx reply without a body is reported as 500.
                onResponseError(call, 500)
            }
        } else {
            onResponseError(call, response.code())
        }
    }
}
