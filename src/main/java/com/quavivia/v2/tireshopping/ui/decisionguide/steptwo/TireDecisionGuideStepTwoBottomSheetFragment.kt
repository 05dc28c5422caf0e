/*
 * Shows step two of the tire decision guide as a bottom sheet that only inflates its layout. It
 * injects its dependencies from the application's component in onCreate and holds the view binding
 * from onCreateView until onDestroyView.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentTireDecisionGuideStepTwoBottomSheetBinding
import com.quavivia.v2.di.BsroComponentProvider

class TireDecisionGuideStepTwoBottomSheetFragment : BaseBottomSheetDialogFragment() {
  private var _binding: FragmentTireDecisionGuideStepTwoBottomSheetBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, when _binding is null.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (activity?.application as BsroComponentProvider)
      .bsroComponent
      .inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentTireDecisionGuideStepTwoBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Cleared before super so the fragment drops its view references once the view is destroyed.
    _binding = null
    super.onDestroyView()
  }

  /**
   * Left empty, so this screen reports no tracking state.
   */
  override fun trackState() {
  }
}
