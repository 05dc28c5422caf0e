/*
 * Each execute call pushes a parameter into a PublishProcessor, and switchMap runs operation for
 * the newest one, cancelling any run still in progress. Results arrive as Busy, then Data items or
 * an Error. Every listen call subscribes its own chain, so each listener runs operation
 * separately. The factories adapt Single and Completable operations to Flowable.
 */
package com.quavivia.android.arch.lifecycle.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.PublishProcessor

/**
 * Wraps an RxJava operation and its output, turning the observable in a hot one.
 */
class RxOperation<I : Any, O : Any> private constructor(private val operation: (I) -> Flowable<O>) {

    private val input: PublishProcessor<I> = PublishProcessor.create()

    private val output: Flowable<RxOperationState<O>> = input.switchMap(::executeOperation)

    private fun executeOperation(param: I): Flowable<RxOperationState<O>> {
        // onErrorReturn keeps the outer stream alive after a failure, so later execute calls still
        // run.
        return operation(param).map<RxOperationState<O>> { RxOperationState.Data(it) }
            .onErrorReturn { RxOperationState.Error(it) }
            .startWithItem(RxOperationState.Busy)
    }

    /**
     * A PublishProcessor stores nothing, so params sent before any listen are lost; false means a
     * listener had no pending request.
     */
    fun execute(param: I): Boolean = input.offer(param)

    fun listen(
        onBusy: () -> Unit = {},
        onData: (O) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = output
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            when (it) {
                RxOperationState.Busy -> onBusy()
                is RxOperationState.Data -> onData(it.data)
                is RxOperationState.Error -> onError(it.t)
            }
        }

    companion object {

        fun <I : Any, O : Any> create(operation: (I) -> Flowable<O>) = RxOperation(operation)

        fun <I : Any, O : Any> createSingle(
            operation: (I) -> Single<O>
        ): RxOperation<I, O> = create { param -> operation(param).toFlowable() }

        fun <I : Any> createCompletable(
            operation: (I) -> Completable
        ): RxOperation<I, Unit> = createSingle { param ->
            operation(param).toSingleDefault(Unit)
        }
    }
}
