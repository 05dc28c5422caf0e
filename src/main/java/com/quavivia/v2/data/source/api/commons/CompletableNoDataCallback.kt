/*
 * Completes an RxJava Completable once a wrapped reply reports success, without needing a data
 * field, and turns error codes or transport failures into onError.
 */
package com.quavivia.v2.data.source.api.commons

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class CompletableNoDataCallback(private val emitter: CompletableEmitter) : NoDataCallback<Any> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<Any>>) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<Any>>, errorCode: Int) {
        // This is skipped once the emitter is disposed, so an ended subscription gets no error.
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
