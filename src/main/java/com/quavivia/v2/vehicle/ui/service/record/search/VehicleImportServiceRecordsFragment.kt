/*
 * Shows a screen offering two ways to find service records to import for a vehicle, and routes the
 * user onward from there. Button clicks only notify the view model. The view model emits events
 * that the fragment observes, and the fragment then navigates to the matching search screen with
 * the vehicleId from its nav args. A third event opens a dialog whose positive button leads to the
 * sign-up graph. Dependencies must be injected in onCreate before the view model is first touched.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.AccountGarageFragmentDirections
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleImportServiceRecordsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import javax.inject.Inject

class VehicleImportServiceRecordsFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = VehicleImportServiceRecordsFragment()
    }

    @Inject
    lateinit var viewModelFactory: VehicleImportServiceRecordsViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    private var _binding: FragmentVehicleImportServiceRecordsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * The delegate is lazy and reads viewModelFactory on first access. That access must come after
     * injection in onCreate, or the lateinit property throws.
     */
    private val viewModel: VehicleImportServiceRecordsViewModel by viewModels { viewModelFactory }

    private val args: VehicleImportServiceRecordsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This assumes the Application implements BsroComponentProvider, otherwise the cast
        // throws. If activity is null, injection is skipped and the injected fields stay
        // uninitialized.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }
    }

    override fun trackState() {
        serviceHistoryAnalytics.trackImportRecordsScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleImportServiceRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.searchByPhoneNumberButton.setOnClickListener {
            // Clicks only notify the view model. The resulting navigation happens in the observers
            // set up in onActivityCreated.
            viewModel.onSearchByPhoneCtaClicked()
        }
        binding.searchByInvoiceStoreNumberButton.setOnClickListener {
            viewModel.onSearchByInvoiceStoreCtaClicked()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties each subscription to the current view, so
        // observers are dropped when the view is destroyed. The same vehicleId is passed on so the
        // search screen works on this vehicle.
        viewModel.getSearchByPhoneEventLiveData().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(VehicleImportServiceRecordsFragmentDirections.actionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByPhoneFragment(args.vehicleId))
        })

        viewModel.getSearchByInvoiceStoreEventLiveData().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(VehicleImportServiceRecordsFragmentDirections.actionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByInvoiceStoreFragment(args.vehicleId))
        })

        viewModel.getShowSignUpAlertEventLiveData().observe(viewLifecycleOwner, EventObserver {
            showSignUpAlert()
        })
    }

    private fun showSignUpAlert() {
        // If the fragment is detached, context is null and no dialog is shown. Only the positive
        // button has a handler. The cancel button supplies just its label.
        context?.showAlertDialog(
            R.string.vehicle_importServiceRecords_signUpConfirmationDialog_title,
            R.string.vehicle_importServiceRecords_signUpConfirmationDialog_message,
            R.string.vehicle_importServiceRecords_signUpConfirmationDialog_positiveButton_label,
            { _, _ ->
                findNavController()
                    .navigate(AccountGarageFragmentDirections.actionGlobalToSignUpNavGraph())
            },
            R.string.misc_cancel_label
        )
    }
}
