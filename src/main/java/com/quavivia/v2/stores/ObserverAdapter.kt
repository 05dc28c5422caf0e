package com.quavivia.v2.stores

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as an [Observer]; two adapters are equal when they wrap the same function.
 */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Wrapping the same function twice gives equal observers.
     */
    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else false

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash is taken from the wrapped function, so it agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
