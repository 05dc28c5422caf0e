package com.quavivia.v2.presentation.commons.lifecycle

/**
 * An Observer for Tasks, simplifying the pattern of checking for the [Resource]'s state.
 *
 * [T] is the [Resource]'s data type.
 */
open class TaskObserver<T>(
    private val onLoading: () -> Unit = {},
    private val onSuccess: (T) -> Unit,
    private val onError: (Throwable) -> Unit = {}
) : EventObserver<Resource<T>>({ resource: Resource<T> ->
    when (resource) {
        is Resource.Loading -> onLoading()
        is Resource.Success -> onSuccess(resource.data)
        is Resource.Error -> onError(resource.t)
    }
})
