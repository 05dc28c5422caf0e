/*
 * Runs a two-step vehicle lookup by license plate: the user enters a plate and a state, the view
 * model searches, and on success the same screen turns into a save form for name, mileage, TPMS
 * and driving conditions. Field and dropdown changes go to the view model, which emits
 * VehicleByLicensePlateState values that onStateChanged renders by toggling containers, field
 * errors and the loader. One button, findVehicleButton, serves both steps, and its label and click
 * listener are swapped to match the last state. Observers are attached in onActivityCreated, once
 * the binding exists, and the binding is cleared in onDestroyView.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.LicensePlateAnalytics
import com.quavivia.v2.databinding.FragmentVehicleFinderLicensePlateBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.vehicle.model.toYmmFormat
import javax.inject.Inject

class VehicleFinderLicensePlateFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: VehicleFinderLicensePlateViewModelFactory

    @Inject
    lateinit var licensePlateAnalytics: LicensePlateAnalytics

    /**
     * The factory is only set by the injection in onCreate, so this lazy delegate must not be read
     * before that call.
     */
    private val viewModel: VehicleFinderLicensePlateViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentVehicleFinderLicensePlateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; a read outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance in onCreate and refilled on each VehicleFound state that
     * carries a driving conditions list, so it outlives any view recreation.
     */
    private lateinit var drivingConditionsOptionsAdapter: ArrayAdapter<String>

    /**
     * fromMyGarage picks both the confirm button label and whether a found vehicle is returned as
     * a fragment result or confirmed with a snackbar.
     */
    private val args by navArgs<VehicleFinderLicensePlateFragmentArgs>()

    override fun trackState() {
        licensePlateAnalytics.trackAddByLicensePlateState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)

        drivingConditionsOptionsAdapter =
            ArrayAdapter(requireContext(), R.layout.item_simple_list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentVehicleFinderLicensePlateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true) //displays back button in action bar
        // Opts the fragment in to options menu callbacks from the toolbar set above.
        setHasOptionsMenu(true)

        with(binding) {
            // The plate preview is not set here; it is refreshed in the
            // OnLicensePlateNumberChanged branch of onStateChanged.
            licensePlateNumberFormField.setOnFormFieldTextChangedListener { text ->
                viewModel.onLicensePlateNumberChanged(text)
            }
            ivEditVehicle.setOnClickListener {
                viewModel.editVehicleDetails()
            }

            val statelistadapter =
                ArrayAdapter(requireContext(), R.layout.item_simple_list, viewModel.getStateList())
            stateFormField.setAdapter(statelistadapter)
            // The state is read back from the field text rather than from the click position, so
            // the view model gets the name exactly as displayed.
            stateFormField.setOnItemClickListener { _, _, _, _ ->
                viewModel.onRegisteredStateChanged(stateFormField.text.toString())
            }

            vehicleTpmsFormField.setAdapter(
                ArrayAdapter.createFromResource(
                    requireContext(),
                    R.array.vehicle_manageDetails_tpms_options,
                    R.layout.item_simple_list
                )
            )
            // Position 1 of the TPMS options array maps to true and any other position to false;
            // the VehicleFound branch uses the same mapping in reverse.
            vehicleTpmsFormField.setOnItemClickListener { _, _, position, _ ->
                viewModel.updateVehicleTpmsAvailability(position == 1)
            }

            // Retry searches with whatever the plate and state fields hold now, not with the
            // values of the failed attempt.
            errorStateLayout.btnTryAgain.setOnClickListener {
                viewModel.searchVehicle(
                    licensePlateNumberFormField.text.toString(),
                    stateFormField.text.toString()
                )
                licensePlateAnalytics.trackTryPlateLookupAgainAction(stateFormField.text.toString())
            }

            // Puts the button in search mode; onStateChanged later replaces this listener with the
            // save listener once a vehicle is found.
            setupFindVehicleButtonListener()

            // Any "resultOk" result pops back to the garage destination, keeping that destination
            // on the stack because inclusive is false.
            setFragmentResultListener("resultOk") { _, _ ->
                findNavController().popBackStack(R.id.nav_garage, false)
            }

            vehicleNameFormField.setOnFormFieldTextChangedListener { text ->
                viewModel.updateVehicleName(text)
            }

            // The lambda's text is ignored; getMileage reads the field's own value instead.
            vehicleMileageFormField.setOnFormFieldTextChangedListener {
                viewModel.updateVehicleMileage(vehicleMileageFormField.getMileage())
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so the observers are removed with the view and attached
        // again for each new view.
        viewModel.getVehicleByLicensePlateStateLiveData().observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }

        // Only the view model decides whether the button is enabled, whichever listener is
        // installed at the time.
        viewModel.confirmButtonButtonEnableStatusLiveData.observe(viewLifecycleOwner) {
            binding.findVehicleButton.isEnabled = it
        }
    }

    /**
     * Loading only shows a loader and leaves visibility alone, so the previous layout stays
     * underneath until the next state.
     */
    private fun onStateChanged(state: VehicleByLicensePlateState) {
        when (state) {
            is VehicleByLicensePlateState.SearchVehicle -> {
                dismissLoader()
                with(binding) {
                    vehicleSearchContainer.isVisible = true
                    vehicleFoundContainer.isVisible = false
                    saveVehicleDetailsContainer.isVisible = false
                    findVehicleButton.text =
                        getString(R.string.vehicle_finder_license_plate_find_vehicle_button_label)
                    // Puts back the search listener, replacing the save listener left by an
                    // earlier VehicleFound.
                    setupFindVehicleButtonListener()
                }
            }
            is VehicleByLicensePlateState.Loading -> {
                showLoader(R.string.vehicle_finder_license_plate_searching_vehicle_loader)
            }
            is VehicleByLicensePlateState.VehicleFound -> {
                setViewsVisibilityBasedOnSuccess(hasSucceeded = true)
                with(binding) {
                    vehicleSearchContainer.isVisible = false
                    vehicleFoundContainer.isVisible = true
                    saveVehicleDetailsContainer.isVisible = true
                    // Inverse of the TPMS click mapping: hasTpms true selects position 1, false
                    // selects 0.
                    vehicleTpmsFormField.setListSelection(if (state.vehicleItem.hasTpms) 1 else 0)
                    tvVehicleFoundYmm.text = state.vehicleItem.toYmmFormat()
                    licensePlateAnalytics.trackSearchByLicensePlateResultState(
                        state.vehicleItem.year,
                        state.vehicleItem.make,
                        state.vehicleItem.model,
                        state.vehicleItem.subModel

                    )
                    // With a null list the adapter keeps its old items and the field is hidden a
                    // few lines below.
                    state.drivingConditionsList?.let { drivingConditions ->
                        drivingConditionsOptionsAdapter.let {
                            it.clear()
                            it.addAll(drivingConditions)
                            vehicleDrivingConditionsFormField.setAdapter(it)
                            vehicleDrivingConditionsFormField.setOnItemClickListener { _, _, position, _ ->
                                viewModel.setSelectedVehicleDrivingConditionsOption(
                                    it.getItem(position) ?: ""
                                )
                            }
                            // Passing false keeps the dropdown from filtering on the preset text,
                            // so every option is still offered.
                            vehicleDrivingConditionsFormField.setText(
                                state.vehicleItem.drivingConditions,
                                false
                            )
                        }
                    }
                    vehicleDrivingConditionsFormField.isVisible =
                        state.drivingConditionsList != null

                    // Arriving from the garage shows the add-vehicle label; any other entry shows
                    // the confirm label.
                    findVehicleButton.text = getString(
                        if (args.fromMyGarage)
                            R.string.vehicle_manageDetails_addVehicle_button_label
                        else R.string.vehicle_finder_license_plate_confirm_button_label
                    )
                    // Empties name and mileage so an earlier entry does not carry over to the
                    // newly found vehicle.
                    clearInputFields()
                    dismissLoader()
                    // From here on the same button validates and saves instead of searching.
                    setupConfirmButtonListener()
                }
            }
            is VehicleByLicensePlateState.VehicleNotFound -> {
                // Content stays visible for a not-found result; only the field errors change.
                setViewsVisibilityBasedOnSuccess(hasSucceeded = true)
                dismissLoader()
                with(binding) {
                    // A single space marks the plate field as in error so it is highlighted, while
                    // the message itself shows only under the state field.
                    licensePlateNumberFormFieldContainer.error = " "
                    licensePlateNumberFormFieldContainer.errorIconDrawable = null

                    stateFormFieldContainer.error =
                        getString(R.string.vehicle_finder_license_plate_not_found_error)
                    stateFormFieldContainer.errorIconDrawable = null

                    licensePlateAnalytics.trackLicensePlateNotFoundAction(stateFormField.text.toString())

                }
            }
            is VehicleByLicensePlateState.Error -> {
                dismissLoader()
                setViewsVisibilityBasedOnSuccess(hasSucceeded = false)
                licensePlateAnalytics.trackCouldNotLoadVehiclesState(binding.stateFormField.text.toString())
            }
            is VehicleByLicensePlateState.NavigateToSelectServices -> {
                dismissLoader()
                // Outside the garage flow the found vehicle goes back to the caller as the
                // "add_a_vehicle_request" result under "added_vehicle_item"; in the garage flow a
                // snackbar confirms the add instead, and both cases then pop this screen.
                if (!args.fromMyGarage) {
                    setFragmentResult(
                        "add_a_vehicle_request",
                        bundleOf("added_vehicle_item" to state.vehicleItem)
                    )
                } else {
                    requireActivity().showConfirmationSnackbar(R.string.vehicle_finder_addVehicle_confirmation_message)
                }
                findNavController().popBackStack()
            }
            is VehicleByLicensePlateState.OnLicensePlateNumberChanged -> {
                with(binding) {
                    // Blank means empty or whitespace only; such input shows a disabled
                    // placeholder and, unlike non-blank input, leaves any plate error in place.
                    if (state.licensePlateNumber.isBlank()) {
                        tvLicensePlateNumber.isEnabled = false
                        tvLicensePlateNumber.text =
                            getString(R.string.vehicle_finder_license_plate_license_plate_number_placeholder)
                    } else {
                        tvLicensePlateNumber.isEnabled = true
                        tvLicensePlateNumber.text = state.licensePlateNumber
                        licensePlateNumberFormFieldContainer.isErrorEnabled = false
                    }
                }
            }
            is VehicleByLicensePlateState.OnRegisteredStateChanged -> {
                binding.stateFormFieldContainer.isErrorEnabled = false
                // Copies the chosen state into the preview and clears the not-found error set
                // under the state field.
                binding.tvLicensePlateState.text = binding.stateFormField.text
            }
        }
    }

    /**
     * true shows the content and hides the error layout with its retry button; false does the
     * opposite.
     */
    private fun setViewsVisibilityBasedOnSuccess(hasSucceeded: Boolean) {
        binding.errorStateLayout.root.isVisible = !hasSucceeded
        binding.content.isVisible = hasSucceeded
    }

    private fun clearInputFields() {
        binding.vehicleNameFormField.setText("")
        binding.vehicleMileageFormField.setText("")
    }

    private fun setupFindVehicleButtonListener() {
        binding.findVehicleButton.setOnClickListener {
            viewModel.searchVehicle(
                binding.licensePlateNumberFormField.text.toString(),
                binding.stateFormField.text.toString()
            )
            licensePlateAnalytics.trackFindByLicensePlateAction(binding.stateFormField.text.toString())
        }
    }

    /**
     * Checks the name first and then the mileage; only the first empty field gets an error and
     * focus, and the save runs only when both are filled.
     */
    private fun setupConfirmButtonListener() {
        with(binding) {
            findVehicleButton.setOnClickListener {
                // A name of only spaces passes; the check fails only on null or empty text.
                if (vehicleNameFormField.text.isNullOrEmpty()) {
                    vehicleNameFormFieldContainer.error =
                        getString(R.string.vehicle_finder_license_plate_save_vehicle_name_error)
                    vehicleNameFormFieldContainer.requestFocus()
                } else {
                    vehicleNameFormFieldContainer.isErrorEnabled = false
                    if (vehicleMileageFormField.text.isNullOrEmpty()) {
                        vehicleMileageFormFieldContainer.error =
                            getString(R.string.vehicle_finder_license_plate_save_vehicle_mileage_error)
                        vehicleMileageFormFieldContainer.requestFocus()
                    } else {
                        vehicleMileageFormFieldContainer.isErrorEnabled = false

                        licensePlateAnalytics.trackConfirmAndSelectServicesAction()
                        viewModel.saveVehicle()
                        // The loader has no message and stays until a later state, such as
                        // NavigateToSelectServices, calls dismissLoader.
                        showLoader()
                    }
                }
            }
        }
    }
}
