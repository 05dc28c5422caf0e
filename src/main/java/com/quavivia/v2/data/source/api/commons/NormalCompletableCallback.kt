/*
 * Completes an RxJava Completable from an unwrapped Retrofit call. Any non-null 2xx body counts as
 * success and is ignored, and error codes and failures reach onError unless the emitter is
 * disposed.
 */
package com.quavivia.v2.data.source.api.commons

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class NormalCompletableCallback(private val emitter: CompletableEmitter) : NoBodyWrapperCallback<Any> {

    override fun onResponseSuccess(call: Call<Any>, data: Any) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<Any>, errorCode: Int) {
        if (!emitter.isDisposed) {
            emitter.onError(Exception("Error code $errorCode"))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
