package com.quavivia.v2.presentation.commons.lifecycle

/**
 * Exposes the protected mutating methods of [EventLiveData].
 */
class MutableEventLiveData<T> : EventLiveData<T>() {

    /**
     * Widened to public so holders of this type can emit events.
     */
    public override fun setData(data: T) = super.setData(data)
}
