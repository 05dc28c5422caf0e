/*
 * Shows the services and the offer count for one periodic maintenance interval, taken from the
 * activity-scoped ScheduledMaintenanceViewModel. onCreate injects dependencies, reads timeInterval
 * and timeUnits from the arguments and requests the details. onViewCreated sets up the toolbar,
 * the header and the list. onActivityCreated observes periodicMaintenanceDetailsLiveData to fill
 * the adapter, show or hide the offers card, and point the schedule button at appointment
 * scheduling with the received item. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic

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
import com.quavivia.v2.databinding.FragmentMaintenanceDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.vehicle.details.maintenances.adapter.MaintenanceMilestoneDetailsAdapter
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModel
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory
import com.quavivia.v2.vehicle.model.toScheduleAppointmentMiscServiceComments
import javax.inject.Inject

class PeriodicMaintenanceDetailsFragment : BaseFragment() {

    private var _binding: FragmentMaintenanceDetailsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentMaintenanceDetailsBinding get() = _binding!!

    @Inject
    lateinit var scheduledMaintenanceViewModelFactory: ScheduledMaintenanceViewModelFactory

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. The
     * factory lambda runs lazily on first access, which must come after the injection in onCreate,
     * or the lateinit factory is uninitialized.
     */
    private val scheduledMaintenanceViewModel by activityViewModels<ScheduledMaintenanceViewModel> {
        scheduledMaintenanceViewModelFactory
    }

    @Inject
    lateinit var vehicleAnalytics: VehicleAnalytics

    /**
     * Lives as long as the fragment, not the view, which is why onDestroyView detaches it from the
     * RecyclerView.
     */
    private val adapter = MaintenanceMilestoneDetailsAdapter()

    private var timeInterval: Int = 0
    private var timeUnits: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injection that follows must finish before scheduledMaintenanceViewModel is first
        // read at the end of this method, because its factory is an injected field.
        super.onCreate(savedInstanceState)

        (requireActivity().application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // The 0 and "" fallbacks apply only when the fragment has no arguments bundle at all.
        timeInterval = arguments?.let {
            PeriodicMaintenanceDetailsFragmentArgs.fromBundle(it).timeInterval
        } ?: 0

        timeUnits = arguments?.let {
            PeriodicMaintenanceDetailsFragmentArgs.fromBundle(it).timeUnits
        } ?: ""

        // Called in onCreate, so the request runs once per fragment instance and not on every view
        // recreation. The result arrives through the LiveData observed in onActivityCreated.
        scheduledMaintenanceViewModel.getPeriodicMaintenanceDetails(timeInterval, timeUnits)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMaintenanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.vehicle_periodicMaintenanceSection_details_label)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_black)

        binding.tvMileageIndicator.visibility = View.GONE
        binding.ivMilestoneIcon.setImageResource(R.drawable.ic_periodic_maintenance)
        // The header shows the interval, not a mileage, by formatting timeInterval and timeUnits
        // through the periodicity string.
        binding.tvMileage.text = getString(
            R.string.vehicle_periodicMaintenanceSection_periodicity_format,
            timeInterval, timeUnits
        )

        with(binding.rvServicesDetails) {
            layoutManager = LinearLayoutManager(this@PeriodicMaintenanceDetailsFragment.context)
            addItemDecoration(
                MarginItemDecoration(
                    1,
                    resources.getDimensionPixelOffset(R.dimen.spacing_large),
                    resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                )
            )
            // Qualified because inside with(...) a bare adapter would refer to the RecyclerView's
            // own property.
            adapter = this@PeriodicMaintenanceDetailsFragment.adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Because the
        // LiveData is activity-scoped, the observer may receive the last stored value as soon as
        // it starts.
        scheduledMaintenanceViewModel.periodicMaintenanceDetailsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setupWithData(it.services)

            // The card appears only for a positive count. A count of 0 or less hides it.
            binding.cvOffers.visibility = if (it.serviceOffers > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // serviceOffers picks the plural form and also fills the format argument. For example,
            // 1 selects the singular form and 3 the plural.
            binding.tvOffersTitle.text = resources.getQuantityString(
                R.plurals.vehicle_milestonePanel_offers_details_available_label_plurals,
                it.serviceOffers,
                it.serviceOffers
            )

            // The listener is replaced on every emission, so a click always sends the most
            // recently received item and its comments.
            binding.btnScheduleAppointment.setOnClickListener { view ->
                findNavController().navigate(
                    PeriodicMaintenanceDetailsFragmentDirections.actionGlobalToScheduleAppointment(
                        vehicleItem = scheduledMaintenanceViewModel.vehicleItem,
                        serviceType = "Periodic Maintenance",
                        periodicMaintenanceServices = it,
                        maintenanceComments = it.toScheduleAppointmentMiscServiceComments(resources)
                    )
                )
            }
        })
    }

    override fun trackState() {
        vehicleAnalytics.trackMaintenanceMilestoneDetailsScreenState()
    }

    override fun onDestroyView() {
        // Detaching the adapter first keeps the longer-lived adapter from holding a reference to
        // the destroyed view hierarchy. The binding is then cleared before super.onDestroyView.
        binding.rvServicesDetails.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
