/*
 * Shows the confirmation screen after feedback is sent and lets the user return to the garage.
 * onCreate injects the analytics dependency, onCreateView inflates the view binding, and
 * onViewCreated installs the toolbar and wires the back button. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.quavivia.v2.getintouch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.GetInTouchAnalytics
import com.quavivia.v2.databinding.PageGetintouchFeedbackSupportSentBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class GetInTouchFeedbackSupportSentPage : BaseFragment() {

    private var _binding: PageGetintouchFeedbackSupportSentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var getInTouchAnalytics: GetInTouchAnalytics

    /**
     * Reports the screen state through getInTouchAnalytics. The lateinit field throws if this runs
     * before the injection in onCreate.
     */
    override fun trackState() {
        getInTouchAnalytics.trackFeedbackSupportScreenState()
    }

    /**
     * The host application must implement BsroComponentProvider, or the cast throws before the
     * dependencies are injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PageGetintouchFeedbackSupportSentBinding.inflate(inflater, container, false).let {
        _binding = it
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            // Navigates with the sent page's own back-to-garage action rather than a graph-wide
            // one.
            backToMyGarageButton.setOnClickListener {
                findNavController().navigate(
                    GetInTouchFeedbackSupportSentPageDirections.actionBackToMyGarage()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment no longer holds views that have been destroyed.
        _binding = null
    }
}
