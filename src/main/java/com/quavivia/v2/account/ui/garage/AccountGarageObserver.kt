package com.quavivia.v2.account.ui.garage

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing instances by the wrapped function
internal class AccountGarageObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
  /**
   * A null value is forwarded to the wrapped function unchanged.
   */
  override fun onChanged(value: T?) = function(value)
  override fun getFunctionDelegate(): Function<*> = function
  /**
   * Two wrappers around the same function instance are equal, so a fresh wrapper can stand in for
   * one already registered when removing an observer.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  /**
   * Hashes the wrapped function, keeping it consistent with equals.
   */
  override fun hashCode() = functionDelegate.hashCode()
}
