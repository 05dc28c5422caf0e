package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Defines the possible states of an operation that returns data.
 */
sealed class Resource<out T> {
    /**
     * Loading and Error use Nothing, so they fit any Resource<T>.
     */
    object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val t: Throwable) : Resource<Nothing>()
}
