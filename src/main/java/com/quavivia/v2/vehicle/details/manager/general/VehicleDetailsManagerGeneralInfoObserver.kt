/*
 * Wraps a lambda as a LiveData Observer that forwards every value to it. Equality and hash code
 * both come from the wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.quavivia.v2.vehicle.details.manager.general

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VehicleDetailsManagerGeneralInfoObserver(private val function: (Any) -> Unit) :
    Observer<Any>, FunctionAdapter {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return this.functionDelegate == other.functionDelegate

        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
