/*
 * Shows the details of one maintenance milestone, identified by the mileage passed in the
 * navigation arguments. onCreate injects dependencies and asks the activity-scoped view model to
 * load that milestone. The view then sets up the toolbar and the list. When the view model
 * publishes the details, the observer fills the list, shows or hides the offers card, and wires
 * the schedule button to navigate to appointment scheduling with the milestone item.
 */
package com.quavivia.v2.vehicle.details.maintenances.milestones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.core.commons.toNumberFormatString
import com.quavivia.v2.databinding.FragmentMaintenanceDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.vehicle.details.maintenances.adapter.MaintenanceMilestoneDetailsAdapter
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModel
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory
import com.quavivia.v2.vehicle.model.toScheduleAppointmentMiscServiceComments
import javax.inject.Inject

class MaintenanceMilestoneDetailsFragment : BaseFragment() {

    private var _binding: FragmentMaintenanceDetailsBinding? = null

    /**
     * _binding is only non-null between onCreateView and onDestroyView. Because this getter casts
     * it, reading binding outside that window throws instead of returning null.
     */
    private val binding get() = _binding as FragmentMaintenanceDetailsBinding

    /**
     * This is the milestone mileage from the arguments, or 0 when the fragment has none. It is
     * both the lookup key and the number displayed on screen.
     */
    private var mileage: Int = 0

    @Inject
    lateinit var scheduledMaintenanceViewModelFactory: ScheduledMaintenanceViewModelFactory

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * The view model is scoped to the activity, so this fragment shares it, along with its loaded
     * milestone and vehicle, with other fragments of that activity. The factory lambda runs on
     * first access, so injection must already have happened.
     */
    private val scheduledMaintenanceViewModel: ScheduledMaintenanceViewModel by activityViewModels {
        scheduledMaintenanceViewModelFactory
    }

    /**
     * The adapter lives as long as the fragment, not the view, and only the RecyclerView's
     * reference to it is dropped in onDestroyView.
     */
    private val adapter = MaintenanceMilestoneDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        mileage = arguments?.let {
            MaintenanceMilestoneDetailsFragmentArgs.fromBundle(it).milestoneMileage
        } ?: 0
        // The load is requested once per fragment instance here, not again each time the view is
        // recreated.
        scheduledMaintenanceViewModel.getMilestoneDetails(mileage)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMaintenanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_black)
        binding.apply {
            // The mileage is shown straight from the argument, without waiting for the loaded
            // details.
            tvMileage.text = mileage.toNumberFormatString()
            rvServicesDetails.apply {
                layoutManager = LinearLayoutManager(this@MaintenanceMilestoneDetailsFragment.context)
                addItemDecoration(
                    MarginItemDecoration(
                        1,
                        this@MaintenanceMilestoneDetailsFragment.resources.getDimensionPixelOffset(R.dimen.spacing_large),
                        this@MaintenanceMilestoneDetailsFragment.resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                    )
                )
                adapter = this@MaintenanceMilestoneDetailsFragment.adapter
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter first lets the RecyclerView release its views with the destroyed
        // hierarchy. This must run before _binding is cleared, because binding throws afterwards.
        binding.rvServicesDetails.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is only touched while a view exists. Each emission passes the services to
        // setupWithData, which appends rows.
        scheduledMaintenanceViewModel.milestoneDetailsLiveData.observe(
            viewLifecycleOwner,
            Observer { item ->
                adapter.setupWithData(item.services)
                binding.apply {
                    // The offers card is visible only when there is at least one offer, and a
                    // count of 0 hides it with GONE.
                    cvOffers.visibility =
                        if (item.serviceOffers > 0) View.VISIBLE else View.GONE
                    // serviceOffers both selects the plural form and fills in the count: in
                    // English, 1 uses the "one" form and 3 uses the "other" form formatted with 3.
                    tvOffersTitle.text = resources.getQuantityString(
                        R.plurals.vehicle_milestonePanel_offers_details_available_label_plurals,
                        item.serviceOffers,
                        item.serviceOffers
                    )
                    btnScheduleAppointment.setOnClickListener {
                        // The vehicle is read from the view model when the button is clicked, not
                        // when the details arrive.
                        val vehicleItem =
                            scheduledMaintenanceViewModel.vehicleItem

                        // Passes the vehicle, two nulls, a source label, false, and the milestone
                        // item, plus comments built from the item and the vehicle's driving
                        // conditions.
                        findNavController().navigate(
                            MaintenanceMilestoneDetailsFragmentDirections.actionGlobalToScheduleAppointment(
                                vehicleItem,
                                null,
                                null,
                                "Maintenance Milestone",
                                false,
                                item,
                                maintenanceComments = item.toScheduleAppointmentMiscServiceComments(
                                    resources,
                                    vehicleItem.drivingConditions
                                )

                            )
                        )
                    }
                }
            })
    }

    /**
     * Reports the milestone details screen state to vehicle analytics.
     */
    override fun trackState() {
        vehicleAnalytics.trackMaintenanceMilestoneDetailsScreenState()
    }
}
