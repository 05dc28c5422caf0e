package com.quavivia.v2.data.source.api.account.utils

import com.quavivia.v2.core.network.BaseCallback
import com.quavivia.v2.core.network.ResponseBodyWrapper

import io.reactivex.rxjava3.core.SingleEmitter

import retrofit2.Call

/**
 * Wrapper around [BaseCallback] containing a [SingleEmitter] to properly notify callbacks during authentication
 * flow
 *
 * @property emitter Notified when corresponding callback methods are called
 */
internal open class AuthenticationSingleCallback<T>(
    private val emitter: SingleEmitter<ResponseBodyWrapper<T>>
) : BaseCallback<T> {

    /**
     * onSuccess on a disposed emitter is silently dropped, so no check is needed.
     */
    override fun onResponseBodyWrapper(call: Call<ResponseBodyWrapper<T>>, bodyWrapper: ResponseBodyWrapper<T>) =
        emitter.onSuccess(bodyWrapper)

    /**
     * Checked first because onError on a disposed emitter goes to RxJava's global error handler,
     * which by default crashes.
     */
    override fun onFailure(call: Call<ResponseBodyWrapper<T>>, t: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(t)
        }
    }
}
