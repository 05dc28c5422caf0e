/*
 * Shows the safety tips screen: it inflates a view binding, installs the binding's toolbar as the
 * host activity's action bar with an up arrow, and reports the screen to analytics through
 * trackState. Dependencies are injected in onCreate before any view work, and the binding is held
 * only between onCreateView and onDestroyView.
 */
package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.RoadsideAidAnalytics
import com.quavivia.v2.databinding.FragmentSafetyTipsBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class SafetyTipsFragment : BaseFragment() {

    /**
     * Reads the injected analytics, so it must only run after onCreate has performed injection.
     */
    override fun trackState() {
        roadsideAidAnalytics.trackSafetyTipsScreenState()
    }

    @Inject
    lateinit var roadsideAidAnalytics: RoadsideAidAnalytics

    private var _binding: FragmentSafetyTipsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = _binding!!

    /**
     * The cast assumes the application implements BsroComponentProvider and the fragment is
     * attached, otherwise it throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this@SafetyTipsFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSafetyTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both casts require the host activity to be an AppCompatActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        // Clearing before super releases the view hierarchy; any later binding access throws
        // instead of touching stale views.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = SafetyTipsFragment()
    }
}
