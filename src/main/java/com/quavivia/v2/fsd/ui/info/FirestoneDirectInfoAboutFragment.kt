/*
 * Inflates the info-about layout and reports the screen state through the injected analytics. The
 * analytics field is filled in onCreate from the application's component, so trackState depends on
 * onCreate having run first.
 */
package com.quavivia.v2.fsd.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentFirestoneDirectInfoAboutBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class FirestoneDirectInfoAboutFragment : BaseFragment() {

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only while an activity is attached, and the application must implement
        // BsroComponentProvider or the cast throws ClassCastException.
        activity?.also {
            (it.application as BsroComponentProvider)
                .getBsroComponent()
                .getFSDComponentBuilder().build().inject(this)
        }
    }

    /**
     * The binding is not kept in a field, so the view needs no cleanup in onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFirestoneDirectInfoAboutBinding.inflate(inflater, container, false).root

    override fun trackState() {
        firestoneDirectAnalytics.trackInfoAboutState()
    }
}
