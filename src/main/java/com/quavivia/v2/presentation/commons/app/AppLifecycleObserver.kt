/*
 * Lifecycle observer contract whose methods run when the observed lifecycle reaches ON_START and
 * ON_STOP, marking foreground and background.
 */
package com.quavivia.v2.presentation.commons.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface AppLifecycleObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground()
}
