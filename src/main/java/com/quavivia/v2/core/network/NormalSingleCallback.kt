/*
 * Emits the unwrapped response body as a Single's value. HTTP errors become "Error code N"
 * exceptions and an empty 2xx body counts as 500. Failures pass through while the emitter is live.
 */
package com.quavivia.v2.core.network

import io.reactivex.rxjava3.core.SingleEmitter
import retrofit2.Call

open class NormalSingleCallback<T : Any>(
    private val emitter: SingleEmitter<T>
) : NoBodyWrapperCallback<T> {

    override fun onResponseSuccess(call: Call<T>, data: T) {
        emitter.onSuccess(data)
    }

    override fun onResponseError(call: Call<T>, errorCode: Int) {
        if (!emitter.isDisposed)
            emitter.onError(Exception(errorCode.createErrorMessage()))
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (!emitter.isDisposed)
            emitter.onError(t)
    }
}
