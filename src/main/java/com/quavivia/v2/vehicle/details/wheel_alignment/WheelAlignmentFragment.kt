/*
 * Shows a vehicle's wheel alignment options and sends the user on to option details, appointment
 * booking, store selection or recommended tire pressures. The activity-scoped
 * VehicleDetailsViewModel holds the chosen store and the alignment data. Four LiveData streams
 * observed in onActivityCreated switch the adapter between no-store, loading, populated and empty
 * states. Injection in onCreate must run before the view model or click handlers are used. The
 * store locator hands back its pick as a fragment result under "1000", which stores it in the view
 * model and fetches its info.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentAlignmentBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.util.showStoreNotAvailableDialog
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModel
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory
import com.quavivia.v2.vehicle.details.adapter.WheelAlignmentsAdapter
import com.quavivia.v2.vehicle.details.wheel_alignment.model.mapToServiceComments
import javax.inject.Inject

class WheelAlignmentFragment : BaseFragment() {

    @Inject
    lateinit var vehicleDetailsViewModelFactory: VehicleDetailsViewModelFactory
    /**
     * Scoped to the activity, so it is shared with any other fragment of that activity and
     * outlives this one. The lazy delegate reads the injected factory, so it must not be touched
     * before onCreate injects it.
     */
    private val vehicleDetailsViewModel: VehicleDetailsViewModel by activityViewModels {
        vehicleDetailsViewModelFactory
    }
    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics
    private val args: WheelAlignmentFragmentArgs by navArgs()
    private var _binding: FragmentAlignmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws.
     */
    private val binding
        get() = _binding!!

    private fun launchSelectStoreFlow() {
        findNavController().navigate(
            WheelAlignmentFragmentDirections.actionWheelAlignmentFragmentToStoreLocatorFragment()
        )

        // Registering again on each launch replaces the earlier listener for "1000". The store
        // locator must set its result under this same key and put a StoreItem under
        // "selectedStore".
        setFragmentResultListener("1000") { _, bundle ->
            val selectedStore = bundle.getSerializable("selectedStore")
            // Throws if the bundle holds no StoreItem under that key. Once it passes,
            // selectedStore is smart-cast for the next lines.
            selectedStore as StoreItem
            vehicleDetailsViewModel.setWheelAlignmentSelectedStore(selectedStore)
            // The store is saved first, so the view model already holds it when its info is
            // requested by store number.
            vehicleDetailsViewModel.getStoreInfo(selectedStore.storeNumber)
        }
    }

    /**
     * Built once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView so that it holds no stale view.
     */
    private val wheelAlignmentsAdapter = WheelAlignmentsAdapter(
        onWheelAlignmentItemClicked = { option ->
            findNavController().navigate(WheelAlignmentFragmentDirections.actionAlignmentToAlignmentDetails(option))
        },
        onGetAlignmentClicked = { option ->
            if (vehicleDetailsViewModel.checkStoreIsAvailable()) {
                // Booking goes ahead only when the view model reports the store available. The
                // appointment screen gets the vehicle, the chosen store, comments built from the
                // option and the option type mapped for scheduling.
                vehicleAnalytics.trackWheelAlignmentAppointmentFlowEntryPointAction(option.optionType)
                findNavController().navigate(
                    WheelAlignmentFragmentDirections.actionGlobalToScheduleAppointment(
                        vehicleDetailsViewModel.vehicleItem,
                        vehicleDetailsViewModel.wheelAlignmentStore,
                        option.mapToServiceComments(resources),
                        option.optionType.mapAlignmentOption()
                    )
                )
            } else {
                // The dialog's first callback reopens store selection, and the second leaves this
                // screen by popping the back stack.
                showStoreNotAvailableDialog(requireContext(), {
                    launchSelectStoreFlow()
                }, {
                    findNavController().popBackStack()
                })
            }
        },
        onSelectStoreClicked = {
            launchSelectStoreFlow()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs after super.onCreate. The cast requires the application to implement
        // BsroComponentProvider, otherwise it throws ClassCastException.
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .getBsroComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlignmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.wheelAlignmentRecyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = wheelAlignmentsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    RecyclerView.VERTICAL,
                    resources.getDimensionPixelOffset(R.dimen.spacing_small),
                    resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                )
            )
        }

        // The vehicle id comes from this fragment's own navigation arguments, not from the view
        // model.
        binding.recommendedTPButton.setOnClickListener {
            vehicleAnalytics.trackRecommendedTirePressureAction()
            findNavController().navigate(
                WheelAlignmentFragmentDirections.actionAlignmentToRecommendedTirePressures(args.vehicleId)
            )
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared while the binding still exists, because the getter throws once
        // _binding is null.
        binding.wheelAlignmentRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // The shared view model outlives this fragment, so its price options are cleared when the
        // fragment detaches.
        vehicleDetailsViewModel.clearPriceOptions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is added again for each new view.
        vehicleDetailsViewModel.alignmentEmptyStoreLiveData.observe(viewLifecycleOwner) {
            wheelAlignmentsAdapter.setNoStoreSelected()
        }
        vehicleDetailsViewModel.alignmentLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
            wheelAlignmentsAdapter.setLoading()
        })
        vehicleDetailsViewModel.alignmentLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored, which leaves the adapter in its previous state.
            it?.let { wheelAlignmentsAdapter.populate(it.options) }
        }
        vehicleDetailsViewModel.alignmentErrorLiveData.observe(viewLifecycleOwner) {
            // Any non-null error switches the list to its empty state, whatever the error holds.
            it?.let {
                wheelAlignmentsAdapter.setEmpty()
            }
        }
    }

    override fun trackState() {
        // do nothing
    }
}
