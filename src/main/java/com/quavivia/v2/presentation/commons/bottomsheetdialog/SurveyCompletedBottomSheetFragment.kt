/*
 * Bottom sheet whose single button reports a close click to the hosting activity. The activity is
 * looked up in onViewCreated and receives the click only if it implements OnInteractionListener.
 * The view binding and the listener both live only while the view exists and are cleared together
 * in onDestroyView.
 */
package com.quavivia.v2.presentation.commons.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentSurveyCompletedBottomSheetBinding
import com.quavivia.v2.di.BsroComponentProvider

class SurveyCompletedBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentSurveyCompletedBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var listener: OnInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyCompletedBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An activity that does not implement the interface yields null, so the button then does
        // nothing.
        listener = requireActivity() as? OnInteractionListener

        binding.btnAction.setOnClickListener {
            listener?.onCloseClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is dropped with the view and picked up again in onViewCreated.
        listener = null
        // Clearing the binding lets the view hierarchy be released while the fragment itself lives
        // on.
        _binding = null
    }

    companion object {
        const val TAG = "SurveyCompletedBottomSheetFragment"
    }

    interface OnInteractionListener {
        fun onCloseClicked()
    }

    // region Tracking
    override fun trackState() {
        // do not track anything
    }
    // endregion
}
