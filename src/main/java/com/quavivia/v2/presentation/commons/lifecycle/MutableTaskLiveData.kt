package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Exposes the protected mutating methods of [TaskLiveData].
 */
class MutableTaskLiveData<T> : TaskLiveData<T>() {

    public override fun setLoading() = super.setLoading()

    public override fun setSuccess(data: T) = super.setSuccess(data)

    public override fun setError(t: Throwable) = super.setError(t)
}
