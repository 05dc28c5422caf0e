/*
 * Bridges a Callback<Any> to an RxJava Completable. A success that carries data completes the
 * emitter. Error messages and transport failures become onError unless the subscriber has
 * disposed.
 */
package com.quavivia.v2.core.network

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class CompletableCallback(
    private val emitter: CompletableEmitter,
) : Callback<Any> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<Any>>, data: Any) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<Any>>, errorMessage: String) {
        // The disposed check matters because RxJava would otherwise send the error to its global
        // undeliverable-error handler.
        if (!emitter.isDisposed) {
            emitter.onError(Exception(errorMessage))
        }
    }

    override fun onFailure(call: Call<ResponseBodyWrapper<Any>>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
