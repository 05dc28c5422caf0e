/*
 * Completes an RxJava Completable once an unwrapped response arrives with a body. HTTP errors, an
 * empty body (reported as 500) and transport failures reach onError unless the emitter is
 * disposed.
 */
package com.quavivia.v2.core.network

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class NormalCompletableCallback(
    private val emitter: CompletableEmitter
) : NoBodyWrapperCallback<Any> {

    override fun onResponseSuccess(call: Call<Any>, data: Any) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<Any>, errorCode: Int) {
        if (!emitter.isDisposed)
            emitter.onError(Exception(errorCode.createErrorMessage()))
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        if (!emitter.isDisposed)
            emitter.onError(t)
    }
}
