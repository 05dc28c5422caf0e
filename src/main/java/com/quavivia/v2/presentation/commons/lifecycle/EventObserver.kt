package com.quavivia.v2.presentation.commons.lifecycle

import androidx.lifecycle.Observer

/**
 * An Observer for Events, simplifying the pattern of checking if the Event's content has
 * already been handled.
 *
 * [T] is the data type that has been wrapped.
 */
open class EventObserver<T>(private val onEventChanged: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        // Consumed events and null payloads are skipped; only the first observer receives data.
        event?.consume()?.let(onEventChanged)
    }
}
