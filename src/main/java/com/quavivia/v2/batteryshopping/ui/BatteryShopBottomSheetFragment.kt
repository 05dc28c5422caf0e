/*
 * Shows a bottom sheet inflated from its view binding. Its analytics object is injected from the
 * application's component in onCreate, before any view exists.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.databinding.FragmentBatteryShopBottomSheetFragmentBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

/**
 * Sheet over the battery results that tells about the battery installation.
 */
class BatteryShopBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set by the inject call in onCreate. Because it is lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var analytics: BatteryShopAnalytics

    /**
     * Non-null only from onCreateView until onDestroyView, so the binding never outlives the view
     * it was inflated for.
     */
    private var _binding: FragmentBatteryShopBottomSheetFragmentBinding? = null
    /**
     * Throws if read while no view exists, for example after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Overrides the base hook with an empty body, so nothing is tracked from here.
     */
    override fun trackState() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection needs the host application to implement BsroComponentProvider. A missing
        // activity or another application type makes the cast throw.
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBatteryShopBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the base call so no reference to the destroyed view stays behind.
        _binding = null
        super.onDestroyView()
    }
}
