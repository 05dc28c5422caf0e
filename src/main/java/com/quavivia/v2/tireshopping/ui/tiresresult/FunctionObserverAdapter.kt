/*
 * Adapts a one-argument function into a lifecycle Observer that passes each value to it. Two
 * adapters wrapping equal functions compare equal.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Helper class to convert a lambda to an observer.
internal class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, whatever
   * its concrete class.
   */
  override fun equals(other: Any?): Boolean = if ((other is Observer<*>) && other is FunctionAdapter) {
    functionDelegate == other.functionDelegate
  } else {
    false
  }

  /**
   * Hashes the same delegate that equals compares, so equal adapters always share a hash.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
