/*
 * Shows a bottom sheet whose title, image and description come from three resource IDs passed as
 * navigation arguments, and closes it when the OK button pops the back stack. The view binding is
 * created in onCreateView and read afterwards through a non-null accessor. A show listener makes
 * the sheet open fully expanded.
 */
package com.quavivia.v2.tireshopping.ui.payment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentTireShoppingPaymentDetailsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TireShoppingPaymentDetailsInfoBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private val args: TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs by navArgs()

    private var _binding: FragmentTireShoppingPaymentDetailsDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: FragmentTireShoppingPaymentDetailsDialogBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dialog is null when the fragment is not hosted as a dialog, so no listener is set then.
        // Registering before the dialog shows makes the sheet open expanded instead of at its
        // default collapsed height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        _binding = FragmentTireShoppingPaymentDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument must be a valid resource ID of the right kind. A missing string makes
        // getString throw Resources.NotFoundException.
        binding.tvTitle.text = getString(args.titleId)
        binding.ivInformation.setImageResource(args.imageId)
        binding.tvDescription.text = getString(args.descriptionId)

        binding.btnOk.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Left empty, so this sheet reports no state.
     */
    override fun trackState() {

    }

}
