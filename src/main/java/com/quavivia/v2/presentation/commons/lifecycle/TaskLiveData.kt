package com.quavivia.v2.presentation.commons.lifecycle

/**
 * A special case of [EventLiveData] used to control an operation producing data.
 *
 * It must have one of three states:
 *  - [Resource.Loading]
 *  - [Resource.Success] and data of type [T]
 *  - [Resource.Error]
 */
open class TaskLiveData<T> : EventLiveData<Resource<T>>() {

    protected open fun setLoading() = setData(Resource.Loading)

    protected open fun setSuccess(data: T) = setData(Resource.Success(data))

    /**
     * The Error state always gets a bare Exception, and TaskObserver passes nothing to onError
     * anyway.
     */
    protected open fun setError() = setData(Resource.Error(Exception()))
}
