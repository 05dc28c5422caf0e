/*
 * Adapts a Kotlin function into a lifecycle Observer; equality and hash code follow the wrapped
 * function, so two wrappers of one function count as the same observer.
 */
package com.quavivia.v2.appointments.review

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
  private val function: kotlin.Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): kotlin.Function<*> = function

  override fun onChanged(value: T) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) {
    this.functionDelegate == other.functionDelegate } else { false }

  override fun hashCode(): Int = this.functionDelegate.hashCode()
}
