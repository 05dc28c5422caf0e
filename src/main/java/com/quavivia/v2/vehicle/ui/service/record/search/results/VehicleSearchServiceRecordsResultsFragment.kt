/*
 * Shows the service records that a search found for one vehicle and lets the user import them into
 * that vehicle's service history or discard them. The search results, phone number, invoice id and
 * store id come from a view model shared across the service history navigation graph. A
 * screen-scoped view model, built by an injected factory, turns those results into list items,
 * drives the add button's enabled state and runs the import. Dependencies must be injected in
 * onCreate before vehicleId is resolved, and results reach the screen view model only once the
 * shared data is non-null. Whether the user arrived from a notification or an external link
 * decides where back, success and no-match navigation lead.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ServiceHistoryAnalytics
import com.quavivia.v2.databinding.FragmentVehicleSearchServiceRecordsResultsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.account.utils.AccountDataCorrupted
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.vehicle.ui.service.history.leaveServiceHistory
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import com.quavivia.v2.vehicle.ui.service.record.search.results.adapter.VehicleServiceRecordSearchResultsListAdapter
import javax.inject.Inject

class VehicleSearchServiceRecordsResultsFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(vehicleId: String): VehicleSearchServiceRecordsResultsFragment {
            return VehicleSearchServiceRecordsResultsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("vehicleId", vehicleId)
                    }
                }
        }

    }

    /**
     * Holds the binding only between onCreateView and onDestroyView, where it is reset to null.
     */
    private var _binding: FragmentVehicleSearchServiceRecordsResultsBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, for example after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var inAppReviewsHelper: InAppsReviewHelper

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Set once in onCreate and read by the search-results observer. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleId: String

    @Inject
    lateinit var vehicleSearchServiceRecordsResultsViewModelFactory: VehicleSearchServiceRecordsResultsViewModelFactory

    /**
     * Scoped to the service history graph's back stack entry, so the search screens in that graph
     * see the same instance and its data survives navigation between them.
     */
    private val sharedViewModel: VehicleSearchServiceRecordsSharedViewModel by navGraphViewModels(R.id.service_history_nav_graph)

    /**
     * Scoped to this fragment and created lazily by the injected factory. The first access must
     * therefore come after inject in onCreate.
     */
    private val vehicleSearchServiceRecordsResultsViewModel: VehicleSearchServiceRecordsResultsViewModel by viewModels {
        vehicleSearchServiceRecordsResultsViewModelFactory
    }

    /**
     * Created with the fragment rather than the view, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val vehicleServiceRecordSearchResultsListAdapter = VehicleServiceRecordSearchResultsListAdapter()

    private val args: VehicleSearchServiceRecordsResultsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: super first, then inject, then the id lookup. For example, if the
        // shared view model returns null and the argument is "abc", vehicleId becomes "abc".
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // The vehicle retrieved by the shared search flow takes precedence over the navigation argument
        vehicleId = sharedViewModel.getRetrievedVehicleId() ?: args.vehicleId
    }

    override fun trackState() {
        // Reports the import results screen state to analytics.
        serviceHistoryAnalytics.trackImportResultsScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentVehicleSearchServiceRecordsResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(binding.recyclerView) {
            // A LinearLayoutManager with no orientation given lays the records out as a vertical
            // list.
            layoutManager = LinearLayoutManager(this@VehicleSearchServiceRecordsResultsFragment.context)
            adapter = vehicleServiceRecordSearchResultsListAdapter
        }

        binding.addToServiceHistoryButton.setOnClickListener {
            // Reads the phone number, invoice id and store id from the shared view model at click
            // time, so the values current when the button is tapped are sent.
            vehicleSearchServiceRecordsResultsViewModel.onAddToServiceHistoryButtonClicked(sharedViewModel.getPhoneNumber(),
                                                                                          sharedViewModel.getInvoiceId(),
                                                                                          sharedViewModel.getStoreId())
        }

        binding.discardRecordsButton.setOnClickListener {
            // Discarding goes back as Back does; no records are imported.
            activity?.onBackPressed()
        }
    }

    /**
     * Returning false leaves the back press to the default handling; returning true means the back
     * press was handled here.
     */
    override fun onBackPressed(): Boolean {
        // Results reached from an external link or a notification leave the whole service history
        // flow, as Add does; nothing is imported. Other arrivals go back one step.
        if (!sharedViewModel.getSearchResultsFromNotification() && !sharedViewModel.getSearchResultsFromExternalLink()) return false
        leaveServiceHistory()
        return true
    }

    override fun onDestroyView() {
        // The adapter is cleared before the binding is dropped so the RecyclerView, which is
        // recreated with each view, stops referencing the fragment-lived adapter.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops when the view is destroyed
     * and is registered again for each new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null value means no results yet and is skipped. Each non-null emission runs setup
        // again, including the latest value that LiveData redelivers when the view is recreated.
        sharedViewModel.getSearchResultsLiveData().observe(viewLifecycleOwner) { searchResults: List<VehicleServiceRecord>? ->
            if (searchResults != null) {
                vehicleSearchServiceRecordsResultsViewModel.setup(vehicleId, searchResults)
            }
        }

        vehicleSearchServiceRecordsResultsViewModel.searchResultItemsLiveData.observe(viewLifecycleOwner) { result ->
            vehicleServiceRecordSearchResultsListAdapter.submitList(result)
        }

        vehicleSearchServiceRecordsResultsViewModel.addToServiceHistoryButtonEnabledStatusLiveData.observe(viewLifecycleOwner) {
            // A null value leaves the button's previous enabled state unchanged.
            if (it != null) {
                binding.addToServiceHistoryButton.isEnabled = it
            }
        }

        // Tracks the reset started from the corrupted-account dialog below, sharing the same
        // loader as the import.
        vehicleSearchServiceRecordsResultsViewModel.resettingServiceRecordsLiveData.observe(viewLifecycleOwner,
                                                                                            TaskObserver(
                                                                                                onLoading = { showLoader(
                                                                                                    R.string.misc_loading_label) },
                                                                                                onSuccess = { dismissLoader() },
                                                                                                onError = {
                                                                                                    requireContext().showErrorAlertDialog()
                                                                                                }))

        // Tracks the import task. On success the loader is dismissed, a confirmation is shown,
        // navigation happens and then analytics records the download action.
        vehicleSearchServiceRecordsResultsViewModel.addToServiceHistoryEventLiveData.observe(viewLifecycleOwner,
                                                                                             TaskObserver(
                                                                                                 onLoading = { showLoader(
                                                                                                     R.string.misc_loading_label) },
                                                                                                 onSuccess = {
                                                                                                     dismissLoader()
                                                                                                     requireActivity().showConfirmationSnackbar(R.string.vehicle_searchServiceRecords_results_addToServiceHistory_success_message)

                                                                                                     onServiceRecordsAddedAfterAction()

                                                                                                     serviceHistoryAnalytics.trackDownloadServiceRecordsAction()
                                                                                                 },
                                                                                                 onError = {
                                                                                                     val error = vehicleSearchServiceRecordsResultsViewModel.addToServiceHistoryError
                                                                                                     dismissLoader()
                                                                                                     if (error is AccountDataCorrupted) {
                                                                                                         // An AccountDataCorrupted failure gets a dialog that
                                                                                                         // is not cancelable, so the user must choose. The
                                                                                                         // positive button calls resetProcess, whose progress
                                                                                                         // the resetting observer above reports. The negative
                                                                                                         // button only closes the dialog and keeps the
                                                                                                         // current data.
                                                                                                         requireContext().showAlertDialogV2(
                                                                                                             titleResId = R.string.vehicle_searchServiceRecords__dialog_error_importing_records_title,
                                                                                                             messageResId = R.string.vehicle_searchServiceRecords_dialog_error_importing_records_content,
                                                                                                             positiveButtonTextResId = R.string.vehicle_searchServiceRecords_dialog_start_reset_processButton,
                                                                                                             positiveButtonListener = {
                                                                                                                 vehicleSearchServiceRecordsResultsViewModel.resetProcess()
                                                                                                             },
                                                                                                             negativeButtonTextResId = R.string.vehicle_searchServiceRecords_dialog_keep_current_dataButton,
                                                                                                             negativeButtonListener = {

                                                                                                             },
                                                                                                             imageResId = R.drawable.ic_sync_error,
                                                                                                             cancelable = false,
                                                                                                         )
                                                                                                     } else {
                                                                                                         // Any other failure type, including a null error,
                                                                                                         // gets the generic error dialog.
                                                                                                         requireContext().showErrorAlertDialog()
                                                                                                     }
                                                                                                 }))

        // Fires when the view model finds no matching results. The event is consumed by
        // EventObserver.
        vehicleSearchServiceRecordsResultsViewModel.noMatchingResultsFoundEventLiveData.observe(viewLifecycleOwner,
                                                                                                EventObserver {
                                                                                                    // Regular search arrivals go to the no-matching
                                                                                                    // screen with the flag false. Notification or
                                                                                                    // external-link arrivals use a separate action with
                                                                                                    // the flag true.
                                                                                                    if (!sharedViewModel.getSearchResultsFromExternalLink() && !sharedViewModel.getSearchResultsFromNotification()) {
                                                                                                        findNavController().navigate(
                                                                                                            VehicleSearchServiceRecordsResultsFragmentDirections
                                                                                                                .actionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragment(
                                                                                                                    false))
                                                                                                    } else {
                                                                                                        findNavController().navigate(
                                                                                                            VehicleSearchServiceRecordsResultsFragmentDirections
                                                                                                                .actionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragmentFromExternalLink(
                                                                                                                    true))
                                                                                                    }
                                                                                                })
    }

    /**
     * Navigation runs before the survey is requested, so the survey is shown after the screen
     * change has been issued.
     */
    private fun onServiceRecordsAddedAfterAction() {
        navigateOnServiceRecordsAdded()

        // Shows the survey registered under this key once records have been imported.
        showSurvicateSurvey("fcacImportingServiceRecords")
    }

    private fun navigateOnServiceRecordsAdded() {
        if (!sharedViewModel.getSearchResultsFromNotification() && !sharedViewModel.getSearchResultsFromExternalLink()) {
            // Regular arrivals land on the service history home, using the vehicle id held by the
            // shared view model rather than the vehicleId field resolved in onCreate.
            findNavController().navigate(
                VehicleSearchServiceRecordsResultsFragmentDirections
                    .actionVehicleSearchServiceRecordsResultsFragmentToVehicleServiceHistoryHomeFragment(sharedViewModel.getVehicleId()))
        } else {
            // For external-link or notification arrivals, the whole service history flow is left,
            // returning to whatever screen lay beneath it.
            leaveServiceHistory()
        }

        // Runs after either navigation branch and uses the activity, because this fragment is
        // already being navigated away from.
        inAppReviewsHelper.startInAppReview(requireActivity())
    }

}
