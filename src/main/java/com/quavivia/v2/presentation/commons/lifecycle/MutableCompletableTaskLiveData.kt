/*
 * Makes CompletableTaskLiveData's protected setters public, so its owner can emit Loading,
 * Success(Unit) or Error events to observers.
 */
package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Exposes the protected mutating methods of [CompletableTaskLiveData].
 */
open class MutableCompletableTaskLiveData : CompletableTaskLiveData() {

    public override fun setLoading() = super.setLoading()

    public override fun setSuccess() = super.setSuccess()

    public override fun setError(t: Throwable) = super.setError(t)
}
