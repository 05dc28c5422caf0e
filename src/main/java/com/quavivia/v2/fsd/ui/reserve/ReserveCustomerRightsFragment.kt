/*
 * Shows a bottom sheet where the user accepts a legal notice. Tapping accept records the
 * acceptance in the activity-scoped shared view model, then closes the sheet. Because that view
 * model belongs to the activity, the screen that opened the sheet can read the acceptance after it
 * closes.
 */
package com.quavivia.v2.fsd.ui.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentFirestoneDirectReserveCustomerRightsDialogBinding
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel

class ReserveCustomerRightsFragment : BaseBottomSheetDialogFragment() {

    private val sharedViewModel by activityViewModels<FirestoneDirectSharedViewModel>()
    private var _binding: FragmentFirestoneDirectReserveCustomerRightsDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirestoneDirectReserveCustomerRightsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btAcceptLegalNotice.setOnClickListener {
            // The acceptance is stored before dismiss, so it is already set when the sheet goes
            // away.
            sharedViewModel.acceptLegalNotice()
            dismiss()
        }
    }

    /**
     * This sheet reports no analytics state.
     */
    override fun trackState() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
