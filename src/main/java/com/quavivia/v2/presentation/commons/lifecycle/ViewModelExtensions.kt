/*
 * Three observe overloads attach a lambda to LiveData, to EventLiveData or to MutableLiveData.
 * Kotlin picks the most specific overload. For a Fragment each one binds to viewLifecycleOwner, so
 * observers are removed along with the view and do not pile up when the view is recreated.
 */
package com.quavivia.v2.presentation.commons.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T) -> Unit
) {
  // Inside a Fragment this must run between onCreateView and onDestroyView, because
  // viewLifecycleOwner throws outside that span.
  liveData.observe(
    if (this is Fragment) viewLifecycleOwner else this,
    Observer<T> { body(it) }
  )
}

fun <T, L : EventLiveData<T>> LifecycleOwner.observe(
    eventLiveData: L,
    body: (T) -> Unit
) {
  eventLiveData.observe(
      if (this is Fragment) viewLifecycleOwner else this,
      EventObserver { body(it) }
  )
}

fun <T, L : MutableLiveData<T>> LifecycleOwner.observe(
    mutableLiveData: L,
    body: (T) -> Unit
) {
  mutableLiveData.observe(
    if (this is Fragment) viewLifecycleOwner else this,
    Observer<T> { body(it) }
  )
}
