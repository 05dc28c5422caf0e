/*
 * Feeds an unwrapped Retrofit reply into an RxJava Single. The non-null body becomes the success
 * value, and HTTP error codes or transport failures become onError only while the emitter is not
 * disposed.
 */
package com.quavivia.v2.data.source.api.commons

import io.reactivex.rxjava3.core.SingleEmitter
import retrofit2.Call

open class NormalSingleCallback<T : Any>(private val emitter: SingleEmitter<T>) : NoBodyWrapperCallback<T> {

    override fun onResponseSuccess(call: Call<T>, data: T) {
        emitter.onSuccess(data)
    }

    override fun onResponseError(call: Call<T>, errorCode: Int) {
        if (!emitter.isDisposed) {
            emitter.onError(Exception("Error code $errorCode"))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }

}
