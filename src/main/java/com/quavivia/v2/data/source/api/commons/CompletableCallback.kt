/*
 * Bridges a wrapped API call to an RxJava Completable. On success the emitter completes and the
 * data is discarded, while error codes and transport failures become onError.
 */
package com.quavivia.v2.data.source.api.commons

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class CompletableCallback(private val emitter: CompletableEmitter) : Callback<Any> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<Any>>, data: Any) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<Any>>, errorCode: Int) {
        // Errors go out only while the emitter is not disposed, with a message such as "Error code
        // 500".
        if (!emitter.isDisposed) {
            emitter.onError(Exception("Error code $errorCode"))
        }
    }

    override fun onFailure(call: Call<ResponseBodyWrapper<Any>>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
