/*
 * Ties RxOperation listeners to the ViewModel lifetime so none outlive it. Each listener is held
 * both in a composite, for bulk disposal on clear, and in a map by key, so one can be cancelled or
 * replaced alone.
 */
package com.quavivia.v2.presentation.commons.lifecycle.rx

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID

abstract class RxViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val activeDisposables = mutableMapOf<String, Disposable>()

    /**
     * Being a member extension, this is callable only inside subclasses. The default key is
     * random, so repeated calls without a key add listeners rather than replace one.
     */
    fun <I : Any, O : Any> RxOperation<I, O>.scopeListen(
        onBusy: () -> Unit = {},
        onData: (O) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        key: String = UUID.randomUUID().toString()
    ): RxOperation<I, O> {

        // Stop any listener already under this key, then listen and add to disposables and activeDisposables
        cancelOperation(key)
        val disposable = listen(onBusy, onData, onError)
        disposables.add(disposable)
        activeDisposables[key] = disposable

        return this
    }

    /**
     * An unknown key does nothing.
     */
    fun cancelOperation(key: String) {
        activeDisposables.remove(key)?.let {
            disposables.remove(it)
            it.dispose()
        }
    }

    private fun cancelAllOperations() {
        disposables.clear()
        activeDisposables.clear()
    }

    override fun onCleared() {
        cancelAllOperations()
    }
}
