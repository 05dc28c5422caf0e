/*
 * Wraps an operation so callers push inputs and one listener callback set receives its progress on
 * the Android main thread. Inputs run through switchMap, so a newer input cancels the older run
 * and only its Busy, Data or Error states reach listeners.
 */
package com.quavivia.v2.presentation.commons.lifecycle.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor

class RxOperation<I : Any, O : Any> private constructor(private val operation: (I) -> Flowable<O>) {
    /**
     * A PublishProcessor keeps no past items, so inputs sent while nothing is listening are never
     * delivered later.
     */
    private val input = PublishProcessor.create<I>()

    // Each new input cancels the running operation and starts a fresh one
    private val output = input.switchMap { executeOperation(it) }

    /**
     * Errors become an Error state inside the inner stream, so output never terminates and later
     * inputs still run. Example: execute(a) then execute(b) before a finishes gives Busy, Busy,
     * Data(b).
     */
    private fun executeOperation(param: I): Flowable<RxOperationState<O>> {
        return operation(param) // operation
            .map<RxOperationState<O>> { RxOperationState.Data(it) } // map to data
            .onErrorReturn { RxOperationState.Error(it) } // transform to error
            .startWithItem(RxOperationState.Busy) // set to busy at beginning
    }

    /**
     * offer drops the value and returns false if a subscriber cannot take it yet.
     */
    fun execute(param: I) = input.offer(param)

    /**
     * Each call subscribes to output on its own, so with two listeners every input runs the
     * operation twice.
     */
    fun listen(
        onBusy: () -> Unit = {},
        onData: (O) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = output.observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            when (it) {
                is RxOperationState.Busy -> onBusy()
                is RxOperationState.Data -> onData(it.data)
                is RxOperationState.Error -> onError(it.t)
            }
        }

    companion object {
        fun <I : Any, O : Any> create(operation: (I) -> Flowable<O>) = RxOperation(operation)
        fun <I : Any, O : Any> createSingle(operation: (I) -> Single<O>): RxOperation<I, O> = create { operation(it).toFlowable() }
        /**
         * Completion is reported to onData as Unit.
         */
        fun <I : Any> createCompletable(operation: (I) -> Completable): RxOperation<I, Unit> = createSingle { operation(it).toSingleDefault(Unit) }
    }
}
