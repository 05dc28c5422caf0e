package com.quavivia.v2.presentation.commons.lifecycle

import androidx.lifecycle.LiveData

/**
 * Variation of [LiveData] that wraps data into [Event]s
 */
open class EventLiveData<T> : LiveData<Event<T>>() {

    /**
     * setValue needs the main thread; each call wraps a new Event.
     */
    protected open fun setData(data: T) = setValue(Event(data))
}
