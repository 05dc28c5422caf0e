/*
 * Inflates and shows the layout for the step-one bottom sheet of the tire decision guide; it has
 * no behaviour beyond view binding and component injection.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentTireDecisionGuideStepOneBottomSheetBinding
import com.quavivia.v2.di.BsroComponentProvider

class TireDecisionGuideStepOneBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentTireDecisionGuideStepOneBottomSheetBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Left empty, so this sheet reports no screen-state analytics.
     */
    override fun trackState() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTireDecisionGuideStepOneBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
