/*
 * Feeds a wrapped response into an RxJava Single. Non-null data from a successful wrapper becomes
 * the value. The error message or a transport failure becomes onError while the emitter is live.
 */
package com.quavivia.v2.core.network

import io.reactivex.rxjava3.core.SingleEmitter
import retrofit2.Call

open class SingleCallback<T : Any>(
    private val emitter: SingleEmitter<T>
) : Callback<T> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>, data: T) {
        emitter.onSuccess(data)
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorMessage: String) {
        if (!emitter.isDisposed)
            emitter.onError(Exception(errorMessage))
    }

    override fun onFailure(call: Call<ResponseBodyWrapper<T>>, t: Throwable) {
        if (!emitter.isDisposed)
            emitter.onError(t)
    }
}
