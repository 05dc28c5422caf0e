/*
 * Turns every Retrofit response into a ResponseBodyWrapper passed to onResponseBodyWrapper.
 * Implementers still handle onFailure.
 */
package com.quavivia.v2.core.network

import retrofit2.Call
import retrofit2.Response

interface BaseCallback<T> : retrofit2.Callback<ResponseBodyWrapper<T>> {
    fun onResponseBodyWrapper(call: Call<ResponseBodyWrapper<T>>, bodyWrapper: ResponseBodyWrapper<T>)

    override fun onResponse(call: Call<ResponseBodyWrapper<T>>, response: Response<ResponseBodyWrapper<T>>) {
        val bodyWrapper = response.body()
        if (response.isSuccessful) {
            // An empty 2xx body becomes a default wrapper, which reads as unsuccessful and has no
            // data.
            onResponseBodyWrapper(call, bodyWrapper ?: ResponseBodyWrapper())
        } else {
            onResponseBodyWrapper(call, ResponseBodyWrapper<T>().apply {
                // An HTTP error keeps only its code as text: for example, 404 becomes status
                // "404".
                status = response.code().toString()
            })
        }
    }
}
