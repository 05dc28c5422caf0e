/*
 * Shows a vehicle's scheduled maintenance as two horizontally snapping card carousels, one of
 * mileage milestones and one of interval-based periodic services, each switching between a loading
 * card, an error card and its list. onCreate injects dependencies, hands the navigation argument's
 * vehicle to an activity-scoped view model, and wires adapter listeners that navigate to detail or
 * scheduling screens and fire analytics events. onCreateView and onViewCreated build the binding,
 * toolbar and carousels, and onActivityCreated observes the view model's LiveData streams to drive
 * each section's visible state. The binding lives only from onCreateView to onDestroyView, so
 * every observer is tied to viewLifecycleOwner.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.VehicleAnalytics
import com.quavivia.v2.databinding.FragmentScheduledMaintenanceBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.widget.adapter.CardLayoutManager
import com.quavivia.v2.vehicle.details.adapter.OnVehicleMaintenanceMilestoneListItemInteractionListener
import com.quavivia.v2.vehicle.details.adapter.OnVehiclePeriodicMaintenanceListItemInteractionListener
import com.quavivia.v2.vehicle.details.adapter.VehicleMaintenanceMilestonesAdapter
import com.quavivia.v2.vehicle.details.adapter.VehiclePeriodicMaintenanceAdapter
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import com.quavivia.v2.vehicle.model.toScheduleAppointmentMiscServiceComments
import javax.inject.Inject

class ScheduledMaintenanceFragment : BaseFragment() {

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    @Inject
    lateinit var scheduledMaintenanceViewModelFactory: ScheduledMaintenanceViewModelFactory

    /**
     * Scoped to the activity, so the same instance is shared by every fragment of that activity
     * that asks for it this way; the factory lambda is only invoked on first access, which must
     * come after injection.
     */
    private val scheduledMaintenanceViewModel: ScheduledMaintenanceViewModel by activityViewModels { scheduledMaintenanceViewModelFactory }

    private val milestonesAdapter = VehicleMaintenanceMilestonesAdapter()

    private var _binding: FragmentScheduledMaintenanceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code and
     * observers bound to viewLifecycleOwner may use it.
     */
    private val binding get() = _binding!!

    private val args: ScheduledMaintenanceFragmentArgs by navArgs()
    private val periodicMaintenanceAdapter = VehiclePeriodicMaintenanceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
        // The injection on the line above must run first, because this is the first read of the
        // delegate and builds the view model through the injected factory; the vehicle is
        // reassigned from the nav args on every onCreate.
        scheduledMaintenanceViewModel.vehicleItem = args.vehicleItem

        milestonesAdapter.setListener(object : OnVehicleMaintenanceMilestoneListItemInteractionListener {

            override fun onServicesCtaClicked(itemMileage: Int) {
                // Opens the milestone details screen for the tapped card's mileage, then records
                // analytics with the vehicle's year, make, model and sub-model.
                findNavController().navigate(
                    ScheduledMaintenanceFragmentDirections.actionScheduledMaintenanceToMilestoneDetails(
                        itemMileage
                    )
                )
                val vehicleItem = scheduledMaintenanceViewModel.vehicleItem
                vehicleAnalytics.trackMaintenanceMilestoneAction(
                    vehicleItem.year,
                    vehicleItem.make,
                    vehicleItem.model,
                    vehicleItem.subModel
                )
            }

            override fun onDoneBtnChecked(state: Boolean, mileage: Int) {
                // Persists the card's done checkbox state, keyed by the milestone mileage, so the
                // same mileage always maps to the same stored record.
                scheduledMaintenanceViewModel.saveMilestoneStateInDatabase(
                    state,
                    mileage = mileage
                )
            }

            override fun onScheduleAppointmentButtonClicked(item: VehicleMaintenanceMilestoneItem) {
                vehicleAnalytics.trackMaintenanceMilestoneAppointmentFlowEntryPointAction()
                val vehicleItem = scheduledMaintenanceViewModel.vehicleItem
                // Starts scheduling with this milestone's services preselected; its comment text
                // is built from string resources plus the vehicle's driving conditions, which the
                // periodic path below does not pass.
                findNavController().navigate(
                    ScheduledMaintenanceFragmentDirections.actionGlobalToScheduleAppointment(
                        vehicleItem = vehicleItem,
                        serviceType = "Maintenance Milestone",
                        maintenanceMilestoneServices = item,
                        maintenanceComments =
                        item.toScheduleAppointmentMiscServiceComments(
                            resources, vehicleItem.drivingConditions
                        )
                    )
                )
            }

            override fun onScheduleAppointmentNoMilestoneButtonClicked() {
                goToEmptyScheduleAppointment()
            }
        })

        periodicMaintenanceAdapter.setListener(object : OnVehiclePeriodicMaintenanceListItemInteractionListener {

            override fun onScheduleAppointmentButtonClicked(item: VehiclePeriodicMaintenanceItem) {
                vehicleAnalytics.trackPeriodicMaintenanceAppointmentFlowEntryPointAction()
                // Same scheduling destination as for milestones, but fills the periodic-services
                // argument instead of the milestone one and labels the service type differently.
                findNavController().navigate(
                    ScheduledMaintenanceFragmentDirections.actionGlobalToScheduleAppointment(
                        vehicleItem = scheduledMaintenanceViewModel.vehicleItem,
                        serviceType = "Periodic Maintenance",
                        periodicMaintenanceServices = item,
                        maintenanceComments =
                        item.toScheduleAppointmentMiscServiceComments(
                            resources
                        )
                    )
                )
            }

            override fun onServicesCtaClicked(timeInterval: Int, timeUnits: String) {
                // The interval and its unit string are forwarded unchanged to the periodic details
                // screen, followed by an analytics event built from the vehicle fields.
                findNavController().navigate(
                    ScheduledMaintenanceFragmentDirections.actionScheduledMaintenanceToPeriodicMaintenanceDetails(
                        timeInterval,
                        timeUnits
                    )
                )
                val vehicleItem = scheduledMaintenanceViewModel.vehicleItem
                vehicleAnalytics.trackPeriodicMaintenanceAction(
                    vehicleItem.year,
                    vehicleItem.make,
                    vehicleItem.model,
                    vehicleItem.subModel
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentScheduledMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.scheduledMaintenanceToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.rvScheduledMaintenanceMilestones.apply {
            // Horizontal, non-reversed layout, so position 0 is the leftmost card.
            layoutManager = CardLayoutManager(this@ScheduledMaintenanceFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = milestonesAdapter
        }

        // Snaps the card nearest the center into place after a fling, and the pager indicator then
        // tracks the recycler's scroll position.
        LinearSnapHelper().attachToRecyclerView(binding.rvScheduledMaintenanceMilestones)
        binding.piScheduledMaintenanceMilestones.attachToRecyclerView(binding.rvScheduledMaintenanceMilestones)

        binding.rvScheduledMaintenancePeriodicMaintenance.apply {
            layoutManager = CardLayoutManager(this@ScheduledMaintenanceFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = periodicMaintenanceAdapter
        }

        LinearSnapHelper().attachToRecyclerView(binding.rvScheduledMaintenancePeriodicMaintenance)
        binding.piScheduledMaintenancePeriodicMaintenance.attachToRecyclerView(binding.rvScheduledMaintenancePeriodicMaintenance)

        // Both error cards offer scheduling with no services preselected, so a failed load still
        // leaves a way into the appointment flow.
        binding.scheduledMaintenanceMilestonesErrorCard.scheduleAppointmentButton.setOnClickListener {
            goToEmptyScheduleAppointment()
        }

        binding.scheduledMaintenancePeriodicMaintenanceErrorCard.periodicMaintenanceScheduleAppointmentButton.setOnClickListener {
            goToEmptyScheduleAppointment()
        }
    }

    override fun onDestroyView() {
        // Indicators are detached and adapters cleared before the binding is dropped, because the
        // adapters are fields that outlive the view and would otherwise keep referencing the
        // destroyed recycler views.
        binding.piScheduledMaintenanceMilestones.detachFromPager()
        binding.piScheduledMaintenancePeriodicMaintenance.detachFromPager()
        binding.rvScheduledMaintenanceMilestones.adapter = null
        binding.rvScheduledMaintenancePeriodicMaintenance.adapter = null
        // Nulled before the super call, so any later access through binding fails fast instead of
        // touching a dead view.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides or shows the whole periodic section container; GONE removes its space from the
        // layout entirely.
        scheduledMaintenanceViewModel.periodicMaintenanceSectionVisibilityStatusLiveData.observe(viewLifecycleOwner) { visible ->
            binding.llScheduledMaintenancePeriodicMaintenanceSectionContainer.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // The loading stream goes through EventObserver, unlike the content and error streams; its
        // payload is ignored and it only shows the loading card while hiding the error card and
        // list.
        scheduledMaintenanceViewModel.milestonesLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
            // views
            binding.scheduledMaintenanceMilestonesLoadingCard.root.setAsVisible()
            binding.scheduledMaintenanceMilestonesErrorCard.root.setAsGone()
            binding.rvScheduledMaintenanceMilestones.setAsGone()
        })
        // Content arrival hides both the loading and error cards and shows the list, so whichever
        // state came before, the list wins.
        scheduledMaintenanceViewModel.milestonesLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                // views
                scheduledMaintenanceMilestonesLoadingCard.root.setAsGone()
                scheduledMaintenanceMilestonesErrorCard.root.setAsGone()
                rvScheduledMaintenanceMilestones.setAsVisible()
            }

            // submit data
            milestonesAdapter.submitList(it)

            // scroll to position
            binding.rvScheduledMaintenanceMilestones.run {
                // The scroll is deferred by 250 ms so the submitted list has been laid out first,
                // and nextMilestonePosition is read when the runnable runs, not when the list is
                // submitted.
                postDelayed({
                    scrollToPosition(scheduledMaintenanceViewModel.nextMilestonePosition)
                }, 250)
            }

            // pager indicator only when there are milestones
            binding.piScheduledMaintenanceMilestones.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        // The error state hides the list and its indicator and shows the error card with its
        // scheduling button.
        scheduledMaintenanceViewModel.milestonesErrorLiveData.observe(viewLifecycleOwner) {
            // views
            binding.scheduledMaintenanceMilestonesLoadingCard.root.setAsGone()
            binding.scheduledMaintenanceMilestonesErrorCard.root.setAsVisible()
            binding.rvScheduledMaintenanceMilestones.setAsGone()
            binding.piScheduledMaintenanceMilestones.setAsGone()
        }

        scheduledMaintenanceViewModel.periodicMaintenanceLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
            // views
            binding.scheduledMaintenancePeriodicMaintenanceLoadingCard.root.setAsVisible()
            binding.scheduledMaintenancePeriodicMaintenanceErrorCard.root.setAsGone()
            binding.rvScheduledMaintenancePeriodicMaintenance.setAsGone()
        })
        scheduledMaintenanceViewModel.periodicMaintenanceLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                // views
                scheduledMaintenancePeriodicMaintenanceLoadingCard.root.setAsGone()
                scheduledMaintenancePeriodicMaintenanceErrorCard.root.setAsGone()
                rvScheduledMaintenancePeriodicMaintenance.setAsVisible()
            }

            // submit data
            periodicMaintenanceAdapter.submitList(it)
            // Unlike the milestone indicator, this one is made visible for any list, including an
            // empty one.
            binding.piScheduledMaintenancePeriodicMaintenance.setAsVisible()
        }
        scheduledMaintenanceViewModel.periodicMaintenanceErrorLiveData.observe(viewLifecycleOwner) {
            // views
            binding.scheduledMaintenancePeriodicMaintenanceLoadingCard.root.setAsGone()
            binding.scheduledMaintenancePeriodicMaintenanceErrorCard.root.setAsVisible()
            binding.rvScheduledMaintenancePeriodicMaintenance.setAsGone()
            binding.piScheduledMaintenancePeriodicMaintenance.setAsGone()
        }
    }

    override fun trackState() {

    }

    /**
     * Navigates with only the vehicle set and every other argument left at its default; called
     * from the milestone adapter's no-milestone button and from both error card buttons.
     */
    private fun goToEmptyScheduleAppointment() {
        findNavController().navigate(
            ScheduledMaintenanceFragmentDirections.actionGlobalToScheduleAppointment(
                vehicleItem = scheduledMaintenanceViewModel.vehicleItem,
            )
        )
    }
}
