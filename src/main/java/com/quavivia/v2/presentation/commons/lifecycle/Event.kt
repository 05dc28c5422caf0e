package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
data class Event<out T>(private val data: T) {

    var hasBeenConsumed = false
        private set

    /**
     * Returns the data the first time it is called, null afterwards.
     */
    fun consume(): T? = if (hasBeenConsumed) {
        null
    } else {
        // Flag is set before returning, so every later consume yields null.
        hasBeenConsumed = true
        data
    }
}
