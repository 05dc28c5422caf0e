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
     * Without a cause the Error state gets a bare Exception.
     */
    protected open fun setError(t: Throwable = Exception()) = setData(Resource.Error(t))
}
