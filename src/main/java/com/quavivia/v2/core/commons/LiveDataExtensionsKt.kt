/*
 * Sets a transient value for observers, then restores the previous value unless it was null.
 */
@file:JvmName("LiveDataExtensionsKt")

package com.quavivia.v2.core.commons

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.emitOnceAndRestore(newState: T) {
    val cachedValue = value
    value = newState
    cachedValue?.let { value = it }
}
