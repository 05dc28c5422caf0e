/*
 * Collects a service address plus site checks, a used-parts choice, payment confirmation and
 * notes, then validates the address before the flow goes on. Each widget's edits go into
 * LocationFormViewModel, and that model's LiveData writes values back into the widgets. Continue
 * starts validateEnteredAddress. The searchAddressTaskLiveData observer then either opens address
 * verification with a suggested address, or sends the work order built from the entered fields and
 * opens date and time selection. The activity-scoped shared view model supplies contact info, zip
 * code and the estimated total, and it receives the notes, the dispose choice, the address and the
 * work order.
 */
package com.quavivia.v2.fsd.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentLocationFormBinding
import com.quavivia.v2.fsd.location.domain.model.Address
import com.quavivia.v2.fsd.model.AddressItem
import com.quavivia.v2.fsd.model.mapToDomain
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

class LocationFormFragment : BaseFragment() {

    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    @Inject
    lateinit var viewModelFactory: LocationFormViewModelFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory is first read when
     * locationFormViewModel is first used. That happens in onCreate only after inject(this), so
     * the lateinit factory is set by then.
     */
    private val locationFormViewModel: LocationFormViewModel by viewModels { viewModelFactory }

    /**
     * This model is scoped to the activity, so other fragments of the same activity see the values
     * written here.
     */
    internal val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()

    private var _binding: FragmentLocationFormBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView. enteredAddress and every
     * observer rely on it, so they may only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Rebuilt from the current field text on every read. Country is always "US", and zipCode
     * takes the zip field. The street and zip also go where the reservation's line reads them
     * (streetName, extendedZipCode), as in a suggested address.
     */
    private val enteredAddress
        get() = binding.run {
            AddressItem(
                streetName = addressFormField.text.toString(),
                address1 = addressFormField.text.toString(),
                address2 = address2OptionalFormField.text.toString(),
                city = cityFormField.text.toString(),
                zipCode = ffZipCode.text.toString(),
                extendedZipCode = ffZipCode.text.toString(),
                state = stateFormField.text.toString(),
                country = "US"
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as FirestoneDirectActivity).fsdComponent.inject(this)
        // The form is seeded only when the shared model has contact information. The shared zip
        // code is passed along with it.
        sharedViewModel.getBsroContactInformation()?.let {
            locationFormViewModel.setBsroContactInformation(
                it,
                sharedViewModel.getZipCode()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This callback is bound to viewLifecycleOwner, so it is removed with the view. Going back
        // clears the shared address by replacing it with an empty Address() before popping this
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            sharedViewModel.setAddress(Address())
            findNavController().popBackStack()
        }
        binding.apply {
            // The bottom bar shows only the total and Continue on this screen, so its review-cart
            // label is hidden.
            estimatedTotalView.tvReviewCart.setAsGone()
            (activity as AppCompatActivity).setupToolbar(toolbar)
            // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are
            // not invoked, and the cancel action would not appear.
            setHasOptionsMenu(true)
            addressFormField.setOnFormFieldTextChangedListener { content ->
                locationFormViewModel.onAddressChanged(content)
            }
            address2OptionalFormField.setOnFormFieldTextChangedListener { content ->
                locationFormViewModel.onAddress2OptionalChanged(content)
            }
            cityFormField.setOnFormFieldTextChangedListener { content ->
                locationFormViewModel.onCityChanged(content)
            }
            ffZipCode.setOnFormFieldTextChangedListener { content ->
                    locationFormViewModel.onZipCodeChanged(content)
            }
            stateFormField.setOnFormFieldTextChangedListener { content ->
                locationFormViewModel.onStateChanged(content)
            }
            // A click listener reads isChecked after the toggle has happened. Unlike a change
            // listener, it does not run when the observers below set isChecked from code.
            locationFitForServiceFlatSurfaceCheckBox.setOnClickListener {
                locationFormViewModel.onFlatSurfaceCheckedChanged(locationFitForServiceFlatSurfaceCheckBox.isChecked)
            }
            locationFitForServiceAuthorizationCheckBox.setOnClickListener {
                locationFormViewModel.onAuthorizationCheckedChanged(
                    locationFitForServiceAuthorizationCheckBox.isChecked
                )
            }
            locationFitForServiceUnobstructedCheckBox.setOnClickListener {
                locationFormViewModel.onUnobstructedAccessCheckedChanged(
                    locationFitForServiceUnobstructedCheckBox.isChecked
                )
            }
            // Each change reports both flags and the shared selection. For example, picking keep
            // sends dispose=false, keep=true and shared=false. A cleared group (checkedId -1)
            // sends false for all three. This listener also runs when the observers below check a
            // radio button from code.
            usedPartsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                locationFormViewModel.onDisposeUsedPartsCheckedChanged(checkedId == disposeUsedPartsRadioButton.id)
                locationFormViewModel.onKeepUsedPartsCheckedChanged(checkedId == keepUsedPartsRadioButton.id)
                sharedViewModel.setDisposePartsSelection(checkedId == disposeUsedPartsRadioButton.id)
            }
            paymentMethodCheckbox.setOnClickListener {
                locationFormViewModel.onPaymentMethodCheckedChanged(paymentMethodCheckbox.isChecked)
            }
            addNotesOptionalFormField.setOnFormFieldTextChangedListener { content ->
                locationFormViewModel.onNotesChanged(content)
            }
            // Continue does not navigate by itself. It only starts validation, and
            // searchAddressTaskLiveData decides the next screen.
            estimatedTotalView.btContinue.setOnClickListener {
                locationFormViewModel.validateEnteredAddress()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment stays
        // on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        locationFormViewModel.apply {
            // Each observer uses viewLifecycleOwner, so it stops at onDestroyView and the binding
            // getter is not hit after it is nulled.
            addressFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.addressFormField.setContent(content)
            }
            address2OptionalFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.address2OptionalFormField.setContent(content)
            }
            cityFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.cityFormField.setContent(content)
            }
            zipCodeFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.ffZipCode.setContent(content)
            }
            stateFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.stateFormField.setContent(content)
            }
            flatSurfaceLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.locationFitForServiceFlatSurfaceCheckBox.isChecked = isChecked
            }
            authorizationLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.locationFitForServiceAuthorizationCheckBox.isChecked = isChecked
            }
            unobstructedAccessLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.locationFitForServiceUnobstructedCheckBox.isChecked = isChecked
            }
            disposeUsedPartsCheckedLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.disposeUsedPartsRadioButton.isChecked = isChecked
            }
            keepUsedPartsCheckedLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.keepUsedPartsRadioButton.isChecked = isChecked
            }
            paymentMethodCheckedLiveData.observe(viewLifecycleOwner) { isChecked ->
                binding.paymentMethodCheckbox.isChecked = isChecked
            }
            notesFormFieldTextLiveData.observe(viewLifecycleOwner) { content ->
                binding.addNotesOptionalFormField.setContent(content)
                // Every emission of the notes value is also copied into the shared model, not just
                // the user's edits.
                sharedViewModel.setCustomNotes(content)
            }
            nextStepButtonEnabledStatusLiveData.observe(viewLifecycleOwner) { enabled ->
                binding.estimatedTotalView.btContinue.isEnabled = enabled.orFalse()
            }
            // Loading shows the loader, and both outcomes dismiss it. A failed search does not
            // block the flow: it sends the work order with the typed address and moves to date and
            // time selection, just like a search with no suggestion.
            searchAddressTaskLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        showLoader()
                    },
                    onSuccess = { suggestedAddress ->
                        dismissLoader()
                        handleData(suggestedAddress)
                    },
                    onError = {
                        dismissLoader()
                        sendMultiWorkOrder()
                        goToDateAndTimeFragment()
                    }
                )
            )
            sharedViewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) {
                // The shared total is formatted as currency each time it changes.
                binding.estimatedTotalView.tvTotal.text = it.toCurrencyFormatString()
            }
        }
    }

    /**
     * When a suggestion exists, the work order is not sent here. Both the typed address and the
     * suggestion go to the verification screen instead. When the suggestion is null, the typed
     * address is used as entered.
     */
    private fun handleData(databaseSuggestedAddress: AddressItem?) {
        if (databaseSuggestedAddress != null) {
            findNavController().navigate(
                LocationFormFragmentDirections.actionLocationFormFragmentToFragmentAddressVerification(
                    enteredAddress,
                    databaseSuggestedAddress
                )
            )
        } else {
            sendMultiWorkOrder()
            goToDateAndTimeFragment()
        }
    }

    private fun sendMultiWorkOrder() {
        // enteredAddress is rebuilt from the current field text on each call. The order therefore
        // carries what is on screen at that moment, converted to the domain Address by
        // mapToDomain.
        val address = enteredAddress.mapToDomain()
        sharedViewModel.sendMultiWorkOrder(address)
    }

    private fun goToDateAndTimeFragment() {
        findNavController().navigate(
            LocationFormFragmentDirections.actionLocationFormFragmentToFirestoneDirectSelectDateAndTimeFragment()
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Adds the menu that contains the action_cancel item handled below.
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            // Cancel asks for confirmation first. On confirm it finishes the whole activity, not
            // just this fragment, and the address is not cleared as it is on back.
            requireContext().showConfirmExitDialog { _, _ ->
                activity?.finish()
            }
            // Returning true marks the cancel item as handled. Other items fall through to the
            // default handling.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports this screen to analytics through trackLocationState.
     */
    override fun trackState() {
        firestoneDirectAnalytics.trackLocationState()
    }
}
