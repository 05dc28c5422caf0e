/*
 * Keeps the disposables returned by RxOperation.listen calls in one CompositeDisposable, and
 * disposes them all together when the view model is cleared.
 */
package com.quavivia.android.arch.lifecycle.rx

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class RxViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Returns the operation itself, so that calls can be chained.
     */
    fun <I : Any, O : Any> RxOperation<I, O>.scopeListen(
            onBusy: () -> Unit = {},
            onData: (O) -> Unit = {},
            onError: (Throwable) -> Unit = {}
    ) = apply {
        disposables.add(listen(onBusy, onData, onError))
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
