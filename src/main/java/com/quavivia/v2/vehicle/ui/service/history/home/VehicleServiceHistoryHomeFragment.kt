/*
 * Shows one vehicle's service history and sends the user on to record details, import, create or
 * automatic retrieval screens. In onCreate the navigation arguments feed both a fragment-scoped
 * view model, which loads records for the vehicle id, and a view model shared across
 * service_history_nav_graph, so the screens reached from here see the same vehicle id, phone
 * number and entry flags. The view model's state LiveData decides whether the record list or the
 * empty layout is shown, and only the success state passes records to the list adapter. The
 * binding exists only between onCreateView and onDestroyView, so view work is tied to
 * viewLifecycleOwner.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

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
import com.quavivia.v2.databinding.FragmentVehicleServiceHistoryBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.vehicle.model.ServiceRecordType
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem
import com.quavivia.v2.vehicle.ui.service.history.home.adapter.OnVehicleServiceRecordInteractionListener
import com.quavivia.v2.vehicle.ui.service.history.home.adapter.VehicleServiceRecordListAdapter
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsFragmentArgs
import com.quavivia.v2.vehicle.ui.service.record.search.VehicleSearchServiceRecordsSharedViewModel
import javax.inject.Inject

class VehicleServiceHistoryHomeFragment : BaseFragment() {
    /**
     * Backing field for binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentVehicleServiceHistoryBinding? = null

    /**
     * Lives as long as the service_history_nav_graph back stack entry, so other destinations in
     * that graph get this same instance.
     */
    private val sharedViewModel: VehicleSearchServiceRecordsSharedViewModel by navGraphViewModels(R.id.service_history_nav_graph)

    @Inject
    lateinit var vehicleServiceHistoryHomeViewModelFactory: VehicleServiceHistoryHomeViewModelFactory

    @Inject
    lateinit var serviceHistoryAnalytics: ServiceHistoryAnalytics

    /**
     * Built lazily with the injected factory; its first access is the init call in onCreate, right
     * after injection.
     */
    private val vehicleServiceHistoryHomeViewModel by viewModels<VehicleServiceHistoryHomeViewModel> {
        vehicleServiceHistoryHomeViewModelFactory
    }

    private val args by navArgs<VehicleServiceHistoryHomeFragmentArgs>()
    /**
     * Set in onCreate and read later by the import and create button listeners.
     */
    private lateinit var vehicleId: String

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val vehicleServiceRecordListAdapter = VehicleServiceRecordListAdapter()

    /**
     * Throws if read outside the view's lifetime, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(vehicleId: String) =
            VehicleServiceHistoryHomeFragment().apply {
                // navArgs reads the fragment's arguments bundle, so the key here must match the
                // vehicleId argument name.
                arguments = Bundle().apply { putString("vehicleId", vehicleId) }
            }
    }

    /**
     * Implemented by the activity hosting VehicleServiceHistoryHomeRecordsChildFragment, which
     * hands it the taps on a record and on the two buttons.
     */
    interface OnInteractionListener {
        fun onVehicleServiceRecordClicked(vehicleServiceRecordItem: VehicleServiceRecordItem)
        fun onImportServiceRecordsCtaClicked()
        fun onCreateServiceRecordCtaClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id becomes an empty string, so vehicleId is always initialised after this
        // line.
        vehicleId = args.vehicleId.orEmpty()

        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        vehicleServiceHistoryHomeViewModel.init(vehicleId)
        sharedViewModel.setVehicleId(vehicleId)
        sharedViewModel.setPhoneNumber(args.phoneNumber)
        sharedViewModel.setSearchResultsFromExternalLink(args.searchResultsFromExternalLink)
        // The notification flag is derived and not passed in: a non-null phoneNumber gives true
        // and a null one gives false.
        sharedViewModel.setSearchResultsFromNotification(args.phoneNumber != null)

        // Runs only on first creation, so a recreated fragment, for example after rotation, does
        // not open automatic retrieval a second time.
        if (savedInstanceState == null) {
            handleIntent(args.searchResultsFromExternalLink, args.phoneNumber != null)
        }

        // Set in onCreate rather than in onViewCreated because the adapter survives view
        // recreation and needs the listener only once.
        vehicleServiceRecordListAdapter.setListener(object : OnVehicleServiceRecordInteractionListener {
            override fun onVehicleServiceRecordClicked(vehicleServiceRecordItem: VehicleServiceRecordItem) {
                // Local records open the local details screen, at-home ones their own details and
                // all others the remote one; the local and remote paths throw if invoiceId is null.
                if (vehicleServiceRecordItem.isLocal) {
                    findNavController().navigate(
                        VehicleServiceHistoryHomeFragmentDirections
                            .actionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsLocalFragment(
                                vehicleServiceRecordItem.invoiceId!!
                            )
                    )
                } else if (vehicleServiceRecordItem.serviceType == ServiceRecordType.TYPE_FSD) {
                    // Passes the whole item as the destination's arguments, so this path does not
                    // need invoiceId.
                    findNavController().navigate(R.id.firestoneDirectVehicleServiceRecordDetailsFragment,
                        FirestoneDirectVehicleServiceRecordDetailsFragmentArgs(vehicleServiceRecordItem).toBundle())
                } else {
                    findNavController().navigate(
                        VehicleServiceHistoryHomeFragmentDirections
                            .actionVehicleServiceHistoryHomeFragmentToVehicleServiceRecordDetailsRemoteFragment(
                                vehicleServiceRecordItem.invoiceId!!
                            )
                    )
                }
            }
        })

    }

    /**
     * Reports the screen state to analytics through the BaseFragment hook.
     */
    override fun trackState() {
        serviceHistoryAnalytics.trackServiceHistoryScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentVehicleServiceHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).apply {
            // Makes the layout's toolbar the activity's action bar; the cast throws if the host is
            // not an AppCompatActivity.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }


        binding.recordsLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VehicleServiceHistoryHomeFragment.context)
            adapter = vehicleServiceRecordListAdapter
        }

        binding.importServiceRecordsButton.setOnClickListener {
            findNavController().navigate(
                VehicleServiceHistoryHomeFragmentDirections
                    .actionVehicleServiceHistoryHomeFragmentToVehicleImportServiceRecordsFragment(
                        vehicleId
                    )
            )
        }

        binding.createServiceRecordButton.setOnClickListener {
            findNavController().navigate(
                VehicleServiceHistoryHomeFragmentDirections
                    .actionVehicleServiceHistoryHomeFragmentToVehicleCreateServiceRecordFragment(
                        vehicleId
                    )
            )
        }
    }


    override fun onDestroyView() {
        // Detaching the adapter stops it, which outlives the view, from holding the destroyed
        // RecyclerView; this must happen before _binding is cleared.
        binding.recordsLayout.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates at onDestroyView, so the handlers never
        // reach a null binding.
        vehicleServiceHistoryHomeViewModel.getServiceHistoryRecordsStateLiveData()
            .observe(viewLifecycleOwner) { onServiceRecordsStateChanged(it!!) }
    }

    // Opens the automatic record retrieval when arriving from an external link or a notification
    private fun handleIntent(fromExternalLink: Boolean, fromNotification: Boolean) {
        // The external link takes priority when both flags are true; when both are false, nothing
        // navigates.
        when {
            fromExternalLink -> {
                findNavController().navigate(
                    VehicleServiceHistoryHomeFragmentDirections
                        .actionVehicleServiceHistoryHomeFragmentToAutoRetrieveVehicleServiceRecordsFragment()
                )
            }
            fromNotification -> {
                // Unlike the external-link route, this passes the vehicle id and phone number on
                // to the retrieval screen.
                findNavController().navigate(
                    VehicleServiceHistoryHomeFragmentDirections
                        .actionVehicleServiceHistoryHomeFragmentToAutoRetrieveVehicleServiceRecordsFragment(
                            vehicleId,
                            args.phoneNumber
                        )
                )
            }
        }
    }

    private fun onServiceRecordsStateChanged(serviceHistoryRecordsState: ServiceHistoryRecordsState) {
        // Each state sets the visibility of both layouts, so the screen never keeps visibility
        // left over from an earlier state.
        when (serviceHistoryRecordsState) {
            is ServiceHistoryRecordsState.SuccessState -> {
                onSuccessState(serviceHistoryRecordsState.serviceRecords)
            }
            is ServiceHistoryRecordsState.EmptyState -> {
                onEmptyState()
            }
            is ServiceHistoryRecordsState.AllRecordsLoadingState -> {
                onAllRecordsLoadingState()
            }
        }
    }

    private fun onSuccessState(records: List<VehicleServiceRecordItem>) {
        binding.recordsLayout.root.setAsVisible()
        binding.emptyStateLayout.setAsGone()

        // submitList hands the list to the adapter; the previous list stays in the adapter while
        // other states hide it.
        vehicleServiceRecordListAdapter.submitList(records)
    }

    /**
     * Hides the list layout without clearing the adapter.
     */
    private fun onEmptyState() {
        binding.recordsLayout.root.setAsGone()
        binding.emptyStateLayout.setAsVisible()
    }

    /**
     * Hides both layouts while records load.
     */
    private fun onAllRecordsLoadingState() {
        binding.recordsLayout.root.setAsGone()
        binding.emptyStateLayout.setAsGone()
    }

}
