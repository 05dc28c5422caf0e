/*
 * Shows the services due for one periodic-maintenance interval and lets the user book them.
 * onCreate injects dependencies, reads the interval and units from the navigation arguments and
 * asks the activity-scoped ScheduledMaintenanceViewModel for that interval's details.
 * onViewCreated sets up the toolbar, header and list. onActivityCreated observes the view model's
 * periodic-maintenance LiveData, filling the adapter and arming the schedule button with each
 * emitted item. Injection has to happen before the view model is first touched, because its
 * factory is an injected field.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentActivity
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.vehicle.details.maintenances.adapter.MaintenanceMilestoneDetailsAdapter
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModel
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import com.quavivia.v2.vehicle.model.toScheduleAppointmentMiscServiceComments
import javax.inject.Inject

class PeriodicMaintenaceDetailsFragment : BaseFragment() {

    /**
     * Both fields are filled by the inject call in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scheduledMaintenanceViewModelFactory: ScheduledMaintenanceViewModelFactory
    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    // Scoped to the host activity so the view model is shared with the other vehicle details screens
    private val scheduledMaintenanceViewModel by activityViewModels<ScheduledMaintenanceViewModel> {
        scheduledMaintenanceViewModelFactory
    }

    /**
     * Set in onCreate. 0 and "" remain only when the fragment has no arguments bundle at all; a
     * bundle missing either key makes fromBundle throw instead.
     */
    private var timeInterval: Int = 0
    private var timeUnits: String = ""

    internal val adapter = MaintenanceMilestoneDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)

        // The ?: fallbacks cover only a null arguments bundle; the bundle is parsed once for each
        // of the two fields.
        timeInterval = arguments?.let(PeriodicMaintenaceDetailsFragmentArgs::fromBundle)?.timeInterval ?: 0
        timeUnits = arguments?.let(PeriodicMaintenaceDetailsFragmentArgs::fromBundle)?.timeUnits ?: ""

        // The result is read back from periodicMaintenanceDetailsLiveData, which is observed in
        // onActivityCreated.
        scheduledMaintenanceViewModel.getPeriodicMaintenanceDetails(timeInterval, timeUnits)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_maintenance_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts below throw ClassCastException if the host activity is not an
        // AppCompatActivity.
        requireView().findViewById<Toolbar>(R.id.toolbar)!!.setTitle(R.string.vehicle_periodicMaintenanceSection_details_label)
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Hidden because the header's tvMileage shows a time period here rather than a mileage.
        requireView().findViewById<TextView>(R.id.tvMileageIndicator)!!.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivMilestoneIcon)!!.setImageResource(R.drawable.ic_periodic_maintenance)
        // tvMileage is reused here to show the time periodicity taken from the navigation
        // arguments.
        requireView().findViewById<TextView>(R.id.tvMileage)!!.text = getString(R.string.vehicle_periodicMaintenanceSection_periodicity_format, timeInterval, timeUnits)

        // The adapter belongs to the fragment, not the view, so the same instance is attached
        // again to each new RecyclerView after a view recreation.
        requireView().findViewById<RecyclerView>(R.id.rvServicesDetails)!!.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvServicesDetails)!!.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and
        // LiveData redelivers its latest value to a new observer, so the list and button are
        // rebuilt after a view recreation.
        scheduledMaintenanceViewModel.periodicMaintenanceDetailsLiveData.observe(
            viewLifecycleOwner,
            Observer { periodicMaintenanceItem: VehiclePeriodicMaintenanceItem ->
                adapter.setupWithData(periodicMaintenanceItem.services)
                // Each emission replaces the listener, so a click books the most recently emitted
                // item; vehicleItem is read at click time from the shared view model.
                requireView().findViewById<View>(R.id.btnScheduleAppointment)!!.setOnClickListener {
                    startActivity(
                        ScheduleAppointmentActivity.newInstanceFromPeriodicMaintenance(
                            requireContext(),
                            scheduledMaintenanceViewModel.vehicleItem,
                            periodicMaintenanceItem,
                            periodicMaintenanceItem.toScheduleAppointmentMiscServiceComments(resources),
                            "Periodic Maintenance"
                        )
                    )
                }
            }
        )
    }

    override fun trackState() {
        vehicleAnalytics.trackMaintenanceMilestoneDetailsScreenState()
    }
}
