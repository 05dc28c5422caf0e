/*
 * Inflates the loader view under the app theme and drives it from a TaskObserver on a
 * MutableTaskLiveData. It checks that loading, success and error each reach their callback in
 * order, and that these set the loader's message and visibility. A second test checks the
 * minutes-to-text formatter on a decimal input.
 */
package com.quavivia.v2.presentation.commons

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.quavivia.v2.presentation.commons.databinding.ViewBsroLoaderBinding
import com.quavivia.v2.presentation.commons.databinding.ViewLoadingBinding
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonsLoaderTest {

    /**
     * The themed wrapper lets layouts that use theme attributes inflate without an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bsro)

    @Test
    fun taskStatesReachTheObserverAndDriveTheLoader() {
        val loader = ViewLoadingBinding.inflate(LayoutInflater.from(context)).brsoLoader
        // The loader's inner views are bound from its first child so the message text can be read.
        val loaderViews = ViewBsroLoaderBinding.bind(loader.getChildAt(0))
        val task = MutableTaskLiveData<String>()
        val seen = mutableListOf<String>()
        task.observeForever(TaskObserver(
            onLoading = { seen += "loading"; loader.setMessage(context.getString(R.string.misc_loading_label)) },
            onSuccess = { seen += "success:$it"; loader.visibility = View.GONE },
            onError = { seen += "error" }
        ))

        task.setLoading()
        ShadowLooper.idleMainLooper()
        assertEquals("Loading…", loaderViews.tvMessage.text.toString())
        assertEquals(View.VISIBLE, loaderViews.tvMessage.visibility)

        task.setSuccess("done")
        // Success and error are set back to back before idling, yet all three states are still
        // seen, in order.
        task.setError()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("loading", "success:done", "error"), seen)
        // Still GONE after the error, since onError leaves visibility alone.
        assertEquals(View.GONE, loader.visibility)
    }

    @Test
    fun aDecimalDurationGivesNoMinutesText() {
        // 1.5 minutes gives an empty string rather than a rounded value.
        assertEquals("", "1.5".minutesToHMFormat(context))
    }
}
