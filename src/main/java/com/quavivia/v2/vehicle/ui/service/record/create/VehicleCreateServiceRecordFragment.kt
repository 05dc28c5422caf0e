/*
 * Runs the screen for creating a vehicle service record. It injects dependencies, passes the
 * navigation vehicle id to a form view model and embeds a child fragment that holds the form
 * fields. The create button is enabled only while the view model reports that the required fields
 * are filled, and tapping it asks the view model to submit. Submit progress shows a loader; on
 * success the screen shows a snackbar and navigates up. A mileage inconsistency event opens a
 * dialog whose positive button confirms the submit, and back presses ask for confirmation while
 * the view model's exit flag is set.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleCreateServiceRecordBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import javax.inject.Inject

class VehicleCreateServiceRecordFragment : BaseFragment() {

    @Inject
    lateinit var vehicleServiceRecordFormViewModelFactory: VehicleServiceRecordFormViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * The lazy delegate reads the injected factory on first access, so nothing may touch this
     * property before injection in onCreate.
     */
    private val vehicleServiceRecordFormViewModel: VehicleServiceRecordFormViewModel by viewModels {
        vehicleServiceRecordFormViewModelFactory
    }
    private val args by navArgs<VehicleCreateServiceRecordFragmentArgs>()

    private var _binding: FragmentVehicleCreateServiceRecordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        vehicleServiceRecordFormViewModel.setVehicleId(args.vehicleId)
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackCreateRecordScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleCreateServiceRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The form fields are in the child fragment placed into formContainer. This fragment only
        // owns the toolbar and the create button.
        addChildFragment(VehicleServiceRecordFormChildFragment.newInstance(), R.id.formContainer)

        binding.createRecordButton.setOnClickListener { vehicleServiceRecordFormViewModel.updateVehicleServiceRecord() }
    }

    override fun onDestroyView() {
        // The binding is cleared because the fragment can outlive its view, and holding the
        // binding would keep the destroyed view hierarchy reachable.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null status is ignored, so the button keeps whatever enabled state it last had.
        vehicleServiceRecordFormViewModel.requiredFormFieldFilledStatusLiveData.observe(viewLifecycleOwner) { isFilled ->
            isFilled?.let {
                binding.createRecordButton.isEnabled = isFilled
            }
        }

        // On success the exit flag is cleared before navigating up, so a later back press on a
        // saved record is not met with the exit dialog. On error the loader is dismissed and the
        // user stays on the form.
        vehicleServiceRecordFormViewModel.updateRecordStatusLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.vehicle_createServiceRecord_submitting_loader_label) },
                onSuccess = {
                    dismissLoader()
                    vehicleServiceRecordFormViewModel.isExitConfirmationScheduled = false
                    requireActivity().showConfirmationSnackbar(R.string.vehicle_createServiceRecord_serviceRecordCreated_confirmation_message)
                    findNavController().navigateUp()
                },
                onError = {
                    dismissLoader()
                }
            )
        )

        // The message is formatted with the event's currentMileage and previousMileage. The
        // negative button only closes the dialog, so the record is sent only through
        // updateVehicleServiceRecordConfirmed.
        vehicleServiceRecordFormViewModel.displayVehicleMileageInconsistencyAlertEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                requireContext().showAlertDialog(
                    title = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_title),
                    message = getString(
                        R.string.vehicle_createRecordScreen_mileageInconsistency_confirmationDialog_message,
                        it.currentMileage,
                        it.previousMileage
                    ),
                    positiveButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_positiveButton_label),
                    positiveButtonListener = { _, _ ->
                        vehicleServiceRecordFormViewModel.updateVehicleServiceRecordConfirmed()
                    },
                    negativeButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_negativeButton_label)
                )
            }
        )
    }

    /**
     * Returns true when it shows the exit dialog, and false otherwise. Only confirming the dialog
     * clears the flag and navigates up.
     */
    override fun onBackPressed(): Boolean {
        if (vehicleServiceRecordFormViewModel.isExitConfirmationScheduled) {
            requireContext().showConfirmExitDialog { _, _ ->
                vehicleServiceRecordFormViewModel.isExitConfirmationScheduled = false
                findNavController().navigateUp()
            }
            return true
        }
        return false
    }

    companion object {

        /**
         * The bundle key "vehicleId" must match the navigation argument name that args.vehicleId
         * reads in onCreate.
         */
        fun newInstance(vehicleId: String): VehicleCreateServiceRecordFragment {
            return VehicleCreateServiceRecordFragment().apply {
                arguments = bundleOf("vehicleId" to vehicleId)
            }
        }
    }
}
