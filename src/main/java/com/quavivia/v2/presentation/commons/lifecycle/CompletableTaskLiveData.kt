package com.quavivia.v2.presentation.commons.lifecycle

/**
 * A special case of [TaskLiveData] used when we don't need or return
 * any data other than the operation result.
 */
open class CompletableTaskLiveData : TaskLiveData<Unit>() {

    /**
     * Success has no payload, so Unit fills the data slot.
     */
    protected open fun setSuccess() = super.setSuccess(Unit)
}
