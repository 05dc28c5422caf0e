/*
 * States a listener sees: Busy first, then each value or one error.
 */
package com.quavivia.v2.presentation.commons.lifecycle.rx

sealed class RxOperationState<out T> {
    object Busy : RxOperationState<Nothing>()
    data class Data<T>(val data: T) : RxOperationState<T>()
    data class Error(val t: Throwable) : RxOperationState<Nothing>()
}
