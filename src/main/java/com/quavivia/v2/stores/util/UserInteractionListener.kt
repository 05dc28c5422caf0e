/*
 * Callback a host implements to learn that the user touched a wrapped view.
 */
package com.quavivia.v2.stores.util

interface UserInteractionListener {
    fun onUserInteractedWithView()
}
