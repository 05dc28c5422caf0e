/*
 * Shows a list of batteries for the current vehicle, with the vehicle header, loader, empty state
 * and a prompt to pick a store when none is selected. The fragment-scoped BatteryShopViewModel
 * supplies the battery load task and the current store, while ScheduleAppointmentViewModel, shared
 * across the vehicle_battery_shop_graph navigation graph, supplies the vehicle, the selected store
 * and the appointment item. When an appointment item arrives it is passed with the engine argument
 * to BatteryShopViewModel, whose task states drive which view is visible. Store changes go through
 * the store locator and come back as a fragment result that updates the shared view model.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.BatteryShopAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.batteryshopping.adapter.BatteryShopAdapter
import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModel
import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModelFactory
import com.quavivia.v2.databinding.FragmentBatteryShopBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.quavivia.v2.util.showStoreNotAvailableDialog
import com.quavivia.v2.vehicle.model.toYmmFormat
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class BatteryShopFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: BatteryShopViewModelFactory

    @Inject
    lateinit var appointmentModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var analytics: BatteryShopAnalytics

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed, unlike
     * appointmentViewModel, which lives as long as the navigation graph's back stack entry.
     */
    private val viewModel: BatteryShopViewModel by viewModels { viewModelFactory }

    private val appointmentViewModel: ScheduleAppointmentViewModel
            by navGraphViewModels(R.id.vehicle_battery_shop_graph) { appointmentModelFactory }

    private val args: BatteryShopFragmentArgs by navArgs()

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentBatteryShopBinding? = null

    /**
     * Built once per fragment instance, so it outlives each view; the click lambdas read binding,
     * viewModel and the nav controller only when invoked, never at construction.
     */
    private val batteryAdapter = BatteryShopAdapter(
        onBatteryClick = {
            if (viewModel.checkStoreIsAvailable()) {

                // The chosen battery's product code, part number and web price are formatted into
                // one string and passed as the only argument to the select-service screen.
                findNavController().navigate(
                    BatteryShopFragmentDirections.actionBatteryShopFragmentToBatteryShopSelectServiceFragment(
                        resources.getString(
                            R.string.vehicle_battery_format_comment,
                            it.productCode,
                            it.partNumber,
                            it.webPrice
                        )
                    )
                )
            } else {
                // First callback opens the store locator; second goes back to the vehicle details
                // for the current vehicle id.
                showStoreNotAvailableDialog(requireContext(),
                    { actionSelectStore() },
                    {
                        findNavController().navigate(
                            BatteryShopFragmentDirections.actionBatteryShopFragmentToVehicleDetailsFragment(
                                viewModel.getCurrentVehicleId()
                            )
                        )
                    })
            }
        },
        onAdditionalInfoClick = {
            findNavController().navigate(R.id.action_batteryShopFragment_to_batteryShopBottomSheetFragment)
        },
        onEditStoreClicked = {
            actionSelectStore()
            binding.batteryShopLoader.setAsVisible()
        },
        onCallStoreAction = { storeNumber, storePhoneNumber ->
            actionCallStore(storeNumber, storePhoneNumber)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider)
            .bsroComponent.inject(this)
        // Runs once per fragment creation, before any view exists; the results reach the view
        // through the LiveData observed in onActivityCreated.
        appointmentViewModel.fetchPreferredStore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBatteryShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // Each vehicle emission refills the name, year/make/model line and photo, with a
            // placeholder shown while the image loads or if none is given.
            appointmentViewModel.getVehicleItemLiveData().observe(viewLifecycleOwner) { vehicle ->
                with(binding.batteryShopCarInfo) {
                    vehicleNameTextView.text = vehicle.name
                    vehicleYmmInfoTextView.text = vehicle.toYmmFormat()
                    vehiclePhotoImageView.loadBSROImageFromUrl(
                        vehicle.imageUrl,
                        RequestOptions().placeholder(R.drawable.img_vehicle_placeholder)
                    )
                }
            }

            batteriesTaskLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        showLoader()
                    },
                    onSuccess = { batteries ->
                        if (batteries.isEmpty()) {
                            // An empty list and a failed load both end in the same empty state,
                            // which offers the store phone number from the current store item.
                            showEmptyResult(storeItem)
                        } else {
                            showBatteries(batteries, storeItem)
                        }
                    },
                    onError = {
                        showEmptyResult(storeItem)
                    }
                )
            )
        }
        with(appointmentViewModel) {
            getEmptySelectedStoreLiveData().observe(viewLifecycleOwner) {
                if (it) {
                    showSelectStore()
                } else {
                    // Each false emission would otherwise add another observer, and every
                    // appointment item would call setAppointmentItem once per stacked observer.
                    getAppointmentItemLiveData().removeObservers(viewLifecycleOwner)
                    getAppointmentItemLiveData().observe(viewLifecycleOwner) { appointmentItem ->
                        appointmentItem?.let { item ->
                            viewModel.setAppointmentItem(
                                item,
                                args.engine
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as AppCompatActivity).setupToolbar(toolbar)
            setupAdapter()
            setupHeader()

            batteryShopSectionHeaderView.setCtaClickListener {
                findNavController().popBackStack()
            }
            batteryShopSelectStore.selectStoreButton.setOnClickListener {
                actionSelectStore()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the RecyclerView before the view reference is
        // cleared, so the adapter does not keep the destroyed view alive.
        binding.batteryShopReycler.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun showEmptyResult(storeItem: StoreItem) {
        // Hides both the select-store prompt and the loader, so whichever of them was showing is
        // replaced by the results.
        showGeneralView()
        batteryAdapter.setEmptyData(storeItem.storePhoneNumber)
    }

    private fun showBatteries(batteries: List<Battery>, storeItem: StoreItem) {
        showGeneralView()
        batteryAdapter.apply {
            // Data is set before the store, so the adapter gets the store for a list that is
            // already in place.
            setInitialData(batteries)
            setSelectedStore(storeItem)
        }
    }

    private fun showGeneralView() {
        with(binding) {
            batteryShopSelectStore.root.setAsGone()
            batteryShopLoader.setAsGone()
            batteryShopGeneralView.setAsVisible()
        }
    }

    private fun showLoader() {
        // Only turns the loader on; showGeneralView or showSelectStore turns it off on the next
        // state change.
        binding.batteryShopLoader.setAsVisible()
    }

    private fun showSelectStore() {
        with(binding) {
            batteryShopLoader.setAsGone()
            batteryShopSelectStore.root.setAsVisible()
        }
    }

    private fun setupHeader() {
        with(binding.batteryShopSectionHeaderView) {
            setTitle(getString(R.string.vehicle_battery_format_engine, args.engine))
            setCtaText(getString(R.string.vehicle_battery_change))
            // The change-engine action is shown only when the vehicle has more than one engine;
            // tapping it pops back to the previous screen.
            setCtaVisibility(appointmentViewModel.hasMoreThanOneEngine)
        }
    }

    override fun trackState() {
        analytics.trackBatteryShopState()
    }

    private fun setupAdapter() {
        binding.batteryShopReycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = batteryAdapter
        }
    }

    private fun actionSelectStore() {
        // The prompt is hidden before leaving so it is not shown again on return while the new
        // store is loading.
        binding.batteryShopSelectStore.root.setAsGone()
        findNavController().navigate(
            BatteryShopFragmentDirections.actionBatteryShopFragmentToStoreLocatorFragment()
        )
        // The store locator returns the chosen store under this request key
        setFragmentResultListener("1000") { _, bundle ->
            appointmentViewModel.setStore(bundle.getSerializable("selectedStore") as StoreItem)
            // Shows the loader right after the store is set; a later task state or empty-store
            // signal hides it.
            binding.batteryShopLoader.setAsVisible()
        }
    }

    private fun actionCallStore(storeNumber: String, storePhoneNumber: String) {
        // Does nothing if the fragment is no longer attached; storeNumber is not used, only the
        // phone number is dialed.
        context?.run {
            startPhoneCallDial(storePhoneNumber)
        }
    }
}
