/*
 * Completes an RxJava Completable when NoDataCallback reports a successful wrapper, ignoring its
 * data. HTTP or wrapper errors become "Error code N" exceptions and transport failures pass
 * through, both only while the emitter is live.
 */
package com.quavivia.v2.core.network

import io.reactivex.rxjava3.core.CompletableEmitter
import retrofit2.Call

open class CompletableNoDataCallback(
    private val emitter: CompletableEmitter,
) : NoDataCallback<Any> {

    override fun onResponseSuccess(call: Call<ResponseBodyWrapper<Any>>) {
        emitter.onComplete()
    }

    override fun onResponseError(call: Call<ResponseBodyWrapper<Any>>, errorCode: Int) {
        if (!emitter.isDisposed) {
            emitter.onError(Exception(errorCode.createErrorMessage()))
        }
    }

    override fun onFailure(call: Call<ResponseBodyWrapper<Any>>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
