/*
 * Wraps a view in a FrameLayout that watches every touch passing through it and tells the host
 * fragment when the user interacted. It reports a press held longer than INTERACTION_TIME, and it
 * reports double taps through a gesture detector. The event is then passed on to the children
 * unchanged.
 */
package com.quavivia.v2.stores.util

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment

class TouchableViewWrapper(fragment: Fragment) : FrameLayout(fragment.requireContext()) {
    private val userInteractionListener: UserInteractionListener
    private val gestureDetector: GestureDetectorCompat
    /**
     * Uptime in ms of the latest ACTION_DOWN. It stays 0 until the first press.
     */
    private var lastTouched: Long =
        0

    init {
        // Fails at construction if the fragment lacks the interface, so a wrong host breaks at
        // once rather than on the first touch.
        if (fragment is UserInteractionListener) {
            userInteractionListener = fragment
            gestureDetector = GestureDetectorCompat(context, MyGestureListener())
        } else {
            throw RuntimeException("$fragment must implement UserInteractionListener")
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouched = SystemClock.uptimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                // Example: a down at 1000 ms and an up at 1250 gives 250 > 200, so the listener
                // fires. An up at 1150 gives 150, so there is no call.
                if (SystemClock.uptimeMillis() - lastTouched > INTERACTION_TIME) {
                    userInteractionListener.onUserInteractedWithView()
                }
            }
        }

        // The detector's result is ignored and super still dispatches, so the wrapper never
        // consumes touches.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    companion object {
        val INTERACTION_TIME: Long = 200
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * The detector calls this for each event inside a double tap, so one gesture can notify
         * the listener more than once.
         */
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            userInteractionListener.onUserInteractedWithView()
            return false
        }
    }
}
