package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Exposes the protected mutating methods of [TaskLiveData].
 */
class MutableTaskLiveData<T> : TaskLiveData<T>() {

    public override fun setLoading() = super.setLoading()

    public override fun setSuccess(data: T) = super.setSuccess(data)

    /**
     * Error always carries a new plain Exception, not a real cause.
     */
    public override fun setError() = super.setError()
}
