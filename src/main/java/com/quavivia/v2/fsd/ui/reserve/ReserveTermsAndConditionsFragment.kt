/*
 * Shows a bottom sheet that loads a bundled terms page into a web view and records acceptance in
 * the shared view model when the accept button is pressed. Because that view model is obtained
 * through activityViewModels, the accepted state outlives this sheet and is seen by other
 * fragments of the same activity. The binding follows the same create, use and clear cycle across
 * onCreateView, onViewCreated and onDestroyView.
 */
package com.quavivia.v2.fsd.ui.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel

class ReserveTermsAndConditionsFragment : BaseBottomSheetDialogFragment() {

    private val binding: FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding
        get() {
            // Throws when read while _binding is null, that is, outside the view's lifetime.
            return _binding as FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding
        }

    private var _binding: FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding? = null

    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentFirestoneDirectReserveTermsAndConditionsDialogBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(wvTermsAndConditions) {
                requestFocus()
                settings.javaScriptEnabled = true
                loadUrl(TERMS_AND_CONDITIONS_FILE_URI)
            }

            // Acceptance is recorded before dismiss, so the shared state is already set when the
            // sheet closes; within this fragment, only this button calls acceptTermsAndConditions.
            btAcceptTermsAndConditions.setOnClickListener {
                sharedViewModel.acceptTermsAndConditions()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun trackState() = Unit

    companion object {
        private const val TERMS_AND_CONDITIONS_FILE_URI =
            "file:///android_asset/firestone_direct_terms_ and_conditions.html"
    }
}
