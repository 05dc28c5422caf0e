/*
 * Shows one upcoming appointment, passed in through navigation arguments, as a vertical list of
 * grouped rows. onCreate injects dependencies and passes the argument item to the view model.
 * onCreateView inflates the binding, and onViewCreated attaches the list's layout manager and
 * adapter. The view model's event live data then drives the screen: one callback shows the loader
 * and hides the list, and the other hides the loader, shows the list and rebuilds every row from
 * the item it delivers.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsVehicleYMMItem
import com.quavivia.v2.databinding.FragmentFirestoneDirectUpcomingAppointmentDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.AddressItem
import com.quavivia.v2.fsd.model.CoordinatesItem
import com.quavivia.v2.fsd.ui.appointments.upcoming.ui.detail.FirestoneDirectUpcomingAppointmentDetailsLocationDateTimeSection
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class FirestoneDirectUpcomingAppointmentDetailsFragment : BaseFragment() {

    //Vars
    private var _binding: FragmentFirestoneDirectUpcomingAppointmentDetailBinding? = null

    /**
     * Must be injected before the viewModels delegate is first read, because that delegate calls
     * this factory only on first access.
     */
    @Inject
    lateinit var viewModelFactory: FirestoneDirectUpcomingAppointmentDetailsViewModelFactory

    @Inject
    lateinit var appointmentDetailsServicesSection: AppointmentDetailsServicesSection

    @Inject
    lateinit var appointmentDetailsContactSection: AppointmentDetailsContactSection

    /**
     * Built here rather than injected, so this one instance is reused and refilled on every
     * rebuild of the adapter.
     */
    private val appointmentDetailsLocationDateTimeSection = FirestoneDirectUpcomingAppointmentDetailsLocationDateTimeSection()

    private val viewModel: FirestoneDirectUpcomingAppointmentDetailsViewModel by viewModels { viewModelFactory }

    private val upcomingAppointmentDetailsAdapter = GroupieAdapter()

    private val args by navArgs<FirestoneDirectUpcomingAppointmentDetailsFragmentArgs>()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    //Init & Setup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When activity is null, injection is skipped and the lateinit fields throw on first use.
        activity?.let {
            (it.application as BsroComponentProvider)
                .bsroComponent
                .getFSDComponentBuilder()
                .build()
                .inject(this)
        }

        // Runs after injection because reading viewModel here creates it through the injected
        // factory.
        viewModel.setup(args.upcomingAppointmentItem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirestoneDirectUpcomingAppointmentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setupToolbar(binding.toolbar)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = upcomingAppointmentDetailsAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which lives as long as the fragment, so the destroyed RecyclerView
        // is not kept reachable through it.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to viewLifecycleOwner so callbacks stop once the view is destroyed and never
        // touch a null binding.
        viewModel.getUpcomingAppointmentEventLiveData.observe(viewLifecycleOwner, TaskObserver(
            {
                binding.loader.setAsVisible()
                binding.recyclerView.setAsGone()
            },
            {
                binding.loader.setAsGone()
                binding.recyclerView.setAsVisible()
                setupAdapterWithAppointmentData(it)
            }
        ))
    }


    //Utility
    private fun setupAdapterWithAppointmentData(appointment: UpcomingAppointmentItem) {
        // Clearing first stops rows from doubling when the observer fires again, for example when
        // LiveData delivers its last value to the observer of a recreated view. The section
        // instances are reused, so adding them again without clearing would list them twice.
        upcomingAppointmentDetailsAdapter.clear()

        // add vehicle name
        upcomingAppointmentDetailsAdapter.add(AppointmentDetailsVehicleYMMItem(appointment.vehicleName))

        // add services
        appointmentDetailsServicesSection.populateServicesList(appointment.services)
        upcomingAppointmentDetailsAdapter.add(appointmentDetailsServicesSection)

        // add location data
        // The item carries the service location as its store.
        with(appointment.store) {
            // The store's fields are mapped onto an AddressItem, and the latitude and longitude
            // are turned into text with toString().
            appointmentDetailsLocationDateTimeSection.setLocationData(
                AddressItem(address1 = address, city = city, stateCode = state, zipCode = storeZipCode,
                    position = CoordinatesItem(latitude.toString(), longitude.toString()))
            )
        }
        appointmentDetailsLocationDateTimeSection.setDateTimeStatusData(appointment.date, appointment.status)
        upcomingAppointmentDetailsAdapter.add(appointmentDetailsLocationDateTimeSection)

        // add contact information
        if (appointment.customer != null) {
            appointmentDetailsContactSection.setContactInformation(appointment.customer)
            upcomingAppointmentDetailsAdapter.add(appointmentDetailsContactSection)
        }
    }

    // Tracking

    override fun trackState() {
    }
}
