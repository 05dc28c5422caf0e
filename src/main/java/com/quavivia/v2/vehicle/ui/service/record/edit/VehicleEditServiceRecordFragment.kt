/*
 * Hosts the screen for editing an existing vehicle service record. It injects its dependencies,
 * gets a form view model scoped to this fragment and gives it the invoice id from the arguments.
 * The form fields come from a child fragment placed in the form container, while this fragment
 * owns the toolbar and the save button and reacts to the view model's live data. Saving starts an
 * update whose loading, success and error states drive the loader and navigation, and a
 * mileage-inconsistency event asks the user to confirm before the update goes ahead. While the
 * view model's exit flag is set, back presses show an exit-confirmation dialog.
 */
package com.quavivia.v2.vehicle.ui.service.record.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleEditServiceRecordBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormChildFragment
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModel
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory
import javax.inject.Inject

class VehicleEditServiceRecordFragment : BaseFragment() {

    @Inject
    lateinit var vehicleServiceRecordFormViewModelFactory: VehicleServiceRecordFormViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Set in onCreate, so every later callback relies on onCreate having run first.
     */
    private lateinit var vehicleServiceRecordFormViewModel: VehicleServiceRecordFormViewModel

    private var _binding: FragmentVehicleEditServiceRecordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The -1 fallback only applies when no arguments bundle is attached, because Bundle.getInt
        // returns 0 for an absent key.
        val serviceRecordInvoiceId = arguments?.getInt(ARG_SERVICE_RECORD_INVOICE_ID) ?: -1

        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // Must come after injection, because the factory is an injected lateinit field and would
        // be uninitialized before it.
        vehicleServiceRecordFormViewModel = ViewModelProvider(this, vehicleServiceRecordFormViewModelFactory)
            .get(VehicleServiceRecordFormViewModel::class.java)

        // On -1 no id is passed, so the view model keeps whatever record id it already holds.
        if (serviceRecordInvoiceId != -1) vehicleServiceRecordFormViewModel.setServiceRecordInvoiceId(serviceRecordInvoiceId)
    }

    /**
     * Reports the edit-record screen state to analytics, through BaseFragment's trackState hook.
     */
    override fun trackState() {
        serviceHistoryAnalytics.trackEditRecordScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentVehicleEditServiceRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Whether this can be pressed is driven by the required-fields observer registered in
        // onActivityCreated.
        binding.saveRecordButton.setOnClickListener {
            vehicleServiceRecordFormViewModel.updateVehicleServiceRecord()
        }

        // Runs on every view creation, so each new view gets a fresh form child in formContainer.
        addChildFragment(
            VehicleServiceRecordFormChildFragment.newInstance(),
            R.id.formContainer
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vehicleServiceRecordFormViewModel.run {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and are
            // registered again for each new view.
            requiredFormFieldFilledStatusLiveData.observe(viewLifecycleOwner) { allRequiredFieldFilled ->
                allRequiredFieldFilled?.let {
                    // Null values are ignored, which leaves the button in its previous enabled
                    // state.
                    binding.saveRecordButton.isEnabled = it
                }
            }

            updateRecordStatusLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = {
                    showLoader(R.string.vehicle_createServiceRecord_submitting_loader_label)
                },
                onSuccess = {
                    dismissLoader()
                    vehicleServiceRecordFormViewModel.isExitConfirmationScheduled = false
                    findNavController().navigateUp()
                },
                onError = {
                    dismissLoader()
                }
            ))

            // Only the positive button resumes the save, through
            // updateVehicleServiceRecordConfirmed. The negative button has no listener, so it just
            // closes the dialog and nothing is saved. The message is formatted with the current
            // mileage first, then the previous mileage.
            displayVehicleMileageInconsistencyAlertEventLiveData.observe(viewLifecycleOwner, EventObserver { params ->
                requireContext().showAlertDialog(
                    title = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_title),
                    message = getString(R.string.vehicle_createRecordScreen_mileageInconsistency_confirmationDialog_message, params.currentMileage, params.previousMileage),
                    positiveButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_positiveButton_label),
                    positiveButtonListener = { _, _ -> this@VehicleEditServiceRecordFragment.vehicleServiceRecordFormViewModel.updateVehicleServiceRecordConfirmed() },
                    negativeButtonText = getString(R.string.vehicle_update_mileage_mileageInconsistency_confirmationDialog_negativeButton_label)
                )
            })
        }
    }

    /**
     * Returns true once the confirm dialog is shown, meaning the press is handled here; false
     * leaves the back press to the default handling.
     */
    override fun onBackPressed(): Boolean {
        return if (vehicleServiceRecordFormViewModel.isExitConfirmationScheduled) {
            requireContext().showConfirmExitDialog { _, _ ->
                vehicleServiceRecordFormViewModel.isExitConfirmationScheduled = false
                findNavController().navigateUp()
            }
            true
        } else {
            false
        }
    }

    companion object {
        private const val ARG_SERVICE_RECORD_INVOICE_ID = "serviceRecordInvoiceId"

        /**
         * Stores the id under the same key that onCreate reads.
         */
        fun newInstance(serviceRecordInvoiceId: Int): VehicleEditServiceRecordFragment {
            return VehicleEditServiceRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_RECORD_INVOICE_ID, serviceRecordInvoiceId)
                }
            }
        }
    }
}
