/*
 * Runs the vehicle-selection step of appointment scheduling. Navigation arguments are copied into
 * a ScheduleAppointmentViewModel that is shared across the schedule_appointment_nav graph. A
 * SelectVehicleChildFragment is hosted alongside a fragment-scoped SelectVehicleViewModel. A
 * vehicle passed as an argument, or returned by the add-vehicle flow as a fragment result, goes
 * through SelectVehicleViewModel.onVehicleSelected. The selectedVehicleItemLiveData observer then
 * stores it in the shared model and moves on to store selection. Injection in onCreate has to
 * happen before either view model is created, because both factories are injected fields.
 */
package com.quavivia.v2.appointments.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentAppointmentSelectVehicleBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleChildFragment
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModel
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory
import javax.inject.Inject

class AppointmentSelectVehicleFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAppointmentSelectVehicleBinding? = null

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    private lateinit var selectVehicleViewModel: SelectVehicleViewModel

    @Inject
    lateinit var selectVehicleViewModelFactory: SelectVehicleViewModelFactory

    /**
     * Set from the arguments in onViewCreated. When it is non-null, navigateToSelectStore also
     * pops this fragment off the back stack.
     */
    private var vehicleItem: VehicleItem? = null

    /**
     * Scoped to the nav graph so that later scheduling steps read the same instance. The factory
     * lambda runs lazily on first access, which happens in onCreate after injection.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(
        R.id.schedule_appointment_nav
    ) { appointmentViewModelFactory }

    private val args: AppointmentSelectVehicleFragmentArgs by navArgs()

    /**
     * Throws if it is read outside the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the ViewModelProvider call and the first use of
        // scheduleAppointmentViewModel, because both read injected factories. If activity is null,
        // the lateinit factories stay unset and the next statement throws.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }

        selectVehicleViewModel = ViewModelProvider(
            this,
            selectVehicleViewModelFactory
        ).get(SelectVehicleViewModel::class.java)

        scheduleAppointmentViewModel.selectedDeclinedJobsInfoItem = args.declinedJobs
        // A store passed in is used directly. Without one, the preferred store is fetched instead.
        args.storeItem?.let { scheduleAppointmentViewModel.setStore(it) }
            ?: scheduleAppointmentViewModel.fetchPreferredStore()
        scheduleAppointmentViewModel.isBatteryShop = args.isBatteryShop

        scheduleAppointmentViewModel.run {
            wheelAlignmentComments = args.wheelAlignmentOptionComments
            maintenanceComments = args.maintenanceComments
            maintenanceMilestoneServices = args.maintenanceMilestoneServices
            periodicMaintenanceServices = args.periodicMaintenanceServices
            // A null array stays null. An array containing any null element makes requireNoNulls
            // throw IllegalArgumentException.
            offersIds = args.offersIds?.requireNoNulls()
            // Falls back to "Regular Service" when no service type was passed.
            serviceType = args.serviceType ?: "Regular Service"
        }

        addChildFragment(
            SelectVehicleChildFragment.newInstance(true),
            R.id.childFragmentContainer
        )
    }

    override fun trackState() {
        // The screen is tracked only when no vehicle was preselected, because a preselected
        // vehicle moves straight on to store selection.
        if (args.vehicleItem == null) {
            appointmentAnalytics.trackSelectVehicleScreenState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppointmentSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the vehicle from the add-vehicle flow and feeds it into the same selection path
        // as a normal pick. A bundle without "added_vehicle_item" makes the non-null cast fail.
        setFragmentResultListener("add_a_vehicle_request") { _, bundle ->
            val vehicleItem = bundle.getSerializable("added_vehicle_item") as VehicleItem
            selectVehicleViewModel.onVehicleSelected(vehicleItem)
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)

        // A vehicle passed in is selected immediately. Its event is handled by the
        // selectedVehicleItemLiveData observer registered in onActivityCreated.
        vehicleItem = args.vehicleItem
        vehicleItem?.let {
            selectVehicleViewModel.onVehicleSelected(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Opens the vehicle finder in select mode, passing false.
        selectVehicleViewModel.addVehicleButtonClickedEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(
                    HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(false)
                )
            }
        )

        selectVehicleViewModel.selectedVehicleItemLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // The vehicle is stored in the shared model before navigating, so the store step
                // can read it.
                scheduleAppointmentViewModel.setVehicle(it)
                navigateToSelectStore()
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_vehicle, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            // Cancelling is tracked and navigation goes up only from the dialog callback. The item
            // counts as handled whether or not the user confirms.
            requireContext().showConfirmExitDialog { _, _ ->
                appointmentAnalytics.trackCancelScheduleAppointment("/select-vehicle/")
                findNavController().navigateUp()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With a preselected vehicle, this fragment is popped inclusively, so Back from store
     * selection skips the step already answered. Otherwise the id 0 is given.
     */
    private fun navigateToSelectStore() {
        findNavController().navigate(
            AppointmentSelectVehicleFragmentDirections
                .actionAppointmentSelectVehicleFragmentToSelectStoreFragment(),
            NavOptions.Builder()
                .setPopUpTo(
                    if (vehicleItem != null) R.id.appointmentSelectVehicleFragment else 0,
                    true
                )
                .build()
        )
    }

    /**
     *  Listener of the [AppointmentSelectVehicleFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onSelectedVehicleConfirmed()
    }

    companion object {
        /**
         * Sets no arguments, but onCreate reads navArgs, so arguments must be supplied before this
         * instance is used.
         */
        fun newInstance(): AppointmentSelectVehicleFragment = AppointmentSelectVehicleFragment()
    }
}
