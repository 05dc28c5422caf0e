/*
 * The sheet reads both addresses from its navigation arguments and fills the two columns in
 * onViewCreated. Either button posts its address to the activity-scoped shared view model, then
 * moves to the next step. The view binding is valid only between onCreateView and onDestroyView.
 * Dependencies come from the hosting activity's component in onCreate, so the sheet must be hosted
 * by FirestoneDirectActivity, or the cast throws ClassCastException.
 */
package com.quavivia.v2.fsd.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentAddressVerificationBinding
import com.quavivia.v2.fsd.model.AddressItem
import com.quavivia.v2.fsd.model.mapToDomain
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import javax.inject.Inject

/**
 * Shows the address the user entered beside the one the address search suggests. The chosen one
 * goes into the work order, and the flow continues to the date and time step.
 */
class AddressVerificationBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: LocationFormViewModelFactory

    /**
     * Scoped to the activity, so the work order sent here reaches the same instance that any
     * fragment of this activity gets through activityViewModels.
     */
    private val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    private val args by navArgs<AddressVerificationBottomSheetFragmentArgs>()

    private var _binding: FragmentAddressVerificationBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as FirestoneDirectActivity).fsdComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            enteredAddressDirection.text = args.enteredAddress.address1
            enteredAddressCityAndState.text = cityAndState(args.enteredAddress)
            enteredAddressZipCode.text = args.enteredAddress.zipCode
            suggestedAddressDirection.text = args.suggestedAddress.address1
            suggestedAddressCityAndState.text = cityAndState(args.suggestedAddress)
            suggestedAddressZipCode.text = args.suggestedAddress.zipCode
            enteredAddressUseButton.setOnClickListener { useAddress(args.enteredAddress) }
            suggestedAddressUseButton.setOnClickListener { useAddress(args.suggestedAddress) }
        }
    }

    /**
     * Example: city Springfield and state OH give "Springfield, OH".
     */
    private fun cityAndState(address: AddressItem) = "${address.city}, ${address.state}"

    private fun useAddress(address: AddressItem) {
        // The address is mapped to its domain form and sent before navigating. The two buttons
        // differ only in which argument they pass here.
        sharedViewModel.sendMultiWorkOrder(address.mapToDomain())
        findNavController().navigate(
            AddressVerificationBottomSheetFragmentDirections
                .actionFragmentAddressVerificationToFirestoneDirectSelectDateAndTimeFragment()
        )
    }

    /**
     * Nothing is reported for this sheet.
     */
    override fun trackState() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
    }
}
