/*
 * Starts a service-record search as soon as the fragment's activity is created, then hands the
 * outcome to a view model shared across the service history graph and moves on to the results
 * screen. The navigation arguments pick the path. When both vehicle ID and phone number are
 * present, the search runs by phone. Otherwise the view model's external-link search runs. Three
 * live data streams drive the rest: search progress shows or hides the loader and forwards
 * results, a retrieved vehicle triggers a follow-up phone search, and a vehicle mismatch opens a
 * dialog.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics
import com.quavivia.v2.core.commons.parseHtml
import com.quavivia.v2.databinding.FragmentAutoRetrieveServiceRecordsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.vehicle.ui.service.history.leaveServiceHistory
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import javax.inject.Inject

class AutoRetrieveVehicleServiceRecordsFragment() : BaseFragment() {

    // region Fields
    private var _binding: FragmentAutoRetrieveServiceRecordsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the service history navigation graph, so the phone number, retrieved vehicle ID
     * and results set here outlive this fragment and stay reachable from other destinations in
     * that graph.
     */
    private val sharedViewModel: VehicleSearchServiceRecordsSharedViewModel by navGraphViewModels(R.id.service_history_nav_graph)

    @Inject
    lateinit var autoRetrieveVehicleServiceRecordsViewModelFactory: AutoRetrieveVehicleServiceRecordsViewModelFactory

    /**
     * Created lazily on first access in onActivityCreated, which runs after onCreate has injected
     * the factory. Touching it before injection would fail on the uninitialized lateinit factory.
     */
    private val autoRetrieveVehicleServiceRecordsViewModel: AutoRetrieveVehicleServiceRecordsViewModel by viewModels {
        autoRetrieveVehicleServiceRecordsViewModelFactory
    }

    @Inject
    lateinit var analytics: AutoRetrieveVehicleServiceRecordsAnalytics

    private val args: AutoRetrieveVehicleServiceRecordsFragmentArgs by navArgs()
    /**
     * Assigned in onActivityCreated and read later by onSearchFromExternalLinkFinished, so
     * navigation must not happen before that assignment.
     */
    private lateinit var vehicleId: String
    private lateinit var phoneNumber: String

    // endregion

    // region Lifecycle
    companion object {

        /**
         * Creates the fragment with the given vehicle ID and phone number as arguments.
         */
        @JvmStatic
        fun newInstance(vehicleId: String, phoneNumber: String): AutoRetrieveVehicleServiceRecordsFragment {
            // The bundle keys match the names that args reads, so instances built here follow the
            // same branch logic as those created through navigation.
            return AutoRetrieveVehicleServiceRecordsFragment().apply {
                arguments = Bundle().apply {
                    putString("vehicleId", vehicleId)
                    putString("phoneNumber", phoneNumber)
                }
            }
        }

        /**
         * Creates the fragment without arguments.
         */
        @JvmStatic
        fun newInstance(): AutoRetrieveVehicleServiceRecordsFragment = AutoRetrieveVehicleServiceRecordsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager adds the returned root
        // itself.
        _binding = FragmentAutoRetrieveServiceRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing arguments become empty strings, which sends control to the external-link search
        // below.
        vehicleId = args.vehicleId ?: ""
        phoneNumber = args.phoneNumber ?: ""

        // For example, vehicleId "7" with phoneNumber "555" stores the phone in the shared model
        // and searches by phone. Vehicle "7" with an empty phone, or an empty vehicle ID, falls
        // back to the external-link search.
        if (vehicleId.isNotEmpty()) {
            if (phoneNumber.isNotEmpty()) {
                sharedViewModel.setPhoneNumber(phoneNumber)
                autoRetrieveVehicleServiceRecordsViewModel.searchVehicleServiceRecordsByPhoneNumber(vehicleId, phoneNumber)
            } else {
                autoRetrieveVehicleServiceRecordsViewModel.searchVehicleServiceRecordFromExternalLink()
            }
        } else {
            autoRetrieveVehicleServiceRecordsViewModel.searchVehicleServiceRecordFromExternalLink()
        }

        // Observers are registered after the search starts. LiveData still delivers its latest
        // value on observe, so a result posted in between reaches these callbacks. Both success
        // and error navigate to results, with an empty list on error.
        autoRetrieveVehicleServiceRecordsViewModel.getSearchProcessResourceLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader() },
                onSuccess = {
                    dismissLoader()
                    sharedViewModel.setSearchResults(it)
                    onSearchFromExternalLinkFinished()
                },
                onError = {
                    dismissLoader()
                    sharedViewModel.setSearchResults(emptyList())
                    onSearchFromExternalLinkFinished()
                }
            )
        )
        // On success the retrieved ID and phone go to the shared model and a second search starts.
        // Its outcome arrives through the search observer above, which then navigates. On error
        // the flow navigates straight away with empty results.
        autoRetrieveVehicleServiceRecordsViewModel.getRetrievedVehicleLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = { serviceHistoryVehicleChanged ->
                    sharedViewModel.setRetrievedVehicleId(serviceHistoryVehicleChanged.localVehicleId)
                    sharedViewModel.setPhoneNumber(serviceHistoryVehicleChanged.phone)
                    autoRetrieveVehicleServiceRecordsViewModel.searchVehicleServiceRecordsByPhoneNumber(
                        serviceHistoryVehicleChanged.localVehicleId,
                        serviceHistoryVehicleChanged.phone
                    )
                },
                onError = {
                    sharedViewModel.setSearchResults(emptyList())
                    onSearchFromExternalLinkFinished()
                }
            )
        )
        // Only success is handled: the mismatch is tracked in analytics and the dialog shows the
        // vehicle returned by the API.
        autoRetrieveVehicleServiceRecordsViewModel.getRetrievedVehicleNoMatchLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onSuccess = { apiVehicleIncludedInResponse: ServiceHistoryVehicleChanged ->
                    analytics.trackVehicleMismatchAction()
                    showVehicleDoesNotMatchDialog(apiVehicleIncludedInResponse)
                }
            )
        )
    }

    override fun trackState() = Unit

    /**
     * Closes the host activity, then still returns the base class result.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return super.onBackPressed()
    }

    /**
     * The body string is filled with year, make, model and sub-model, then parsed as HTML. The
     * positive button opens the vehicle finder flow, and the negative button leaves service
     * history.
     */
    private fun showVehicleDoesNotMatchDialog(apiVehicleIncludedInResponse: ServiceHistoryVehicleChanged) {
        context?.showAlertDialogV2(
            getString(R.string.autoRetrieveServiceRecords_vehicle_doesnt_match_dialog_title),
            getString(R.string.autoRetrieveServiceRecords_vehicle_doesnt_match_dialog_body,
                apiVehicleIncludedInResponse.year, apiVehicleIncludedInResponse.make,
                apiVehicleIncludedInResponse.model, apiVehicleIncludedInResponse.subModel).parseHtml(),
            getString(R.string.autoRetrieveServiceRecords_vehicle_doesnt_match_dialog_cta_create_a_vehicle),
            positiveButtonListener = {
                findNavController().navigate(
                    AutoRetrieveVehicleServiceRecordsFragmentDirections.actionAutoRetrieveVehicleServiceRecordsFragmentToVehicleFinderFlow()
                )
            },
            negativeButtonListener = {
                leaveServiceHistory()
            },
            imageResId = R.drawable.ic_no_vehicles_match
        )
    }

    /**
     * Passes the vehicleId field, which holds the argument value or an empty string. A vehicle
     * retrieved through the external link reaches the results only through the shared model's
     * retrieved vehicle ID.
     */
    private fun onSearchFromExternalLinkFinished() {
        val direction =
            AutoRetrieveVehicleServiceRecordsFragmentDirections.actionAutoRetrieveVehicleServiceRecordsFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId)
        findNavController().navigate(direction)
    }
    // endregion
}
