/*
 * Feeds a wrapped API reply into an RxJava Single. Callback unwraps the data, which becomes the
 * success value, while error codes (500 for missing data) and transport failures become onError
 * while the emitter is still live.
 */
package com.quavivia.v2.data.source.api.commons

import io.reactivex.rxjava3.core.SingleEmitter
import retrofit2.Call

open class SingleCallback<T : Any>(private val emitter: SingleEmitter<T>) : Callback<T> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<T>>, data: T) {
        emitter.onSuccess(data)
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<T>>, errorCode: Int) {
        if (!emitter.isDisposed) {
            emitter.onError(Exception("Error code $errorCode"))
        }
    }

    override fun onFailure(call: Call<ResponseBodyWrapper<T>>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }

}
