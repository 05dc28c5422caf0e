/*
 * Models an operation's progress as busy, a produced value, or a thrown error.
 */
package com.quavivia.android.arch.lifecycle.rx

sealed class RxOperationState<out T> {
    object Busy : RxOperationState<Nothing>()
    data class Data<T>(val data: T) : RxOperationState<T>()
    data class Error(val t: Throwable) : RxOperationState<Nothing>()
}
