/*
 * Shows the details of one upcoming appointment, chosen by the navigation argument, as a list of
 * Groupie rows in a RecyclerView. onCreate injects dependencies and starts the load through the
 * view model. onActivityCreated observes two LiveData tasks: one loads the appointment and
 * rebuilds the adapter, the other reports a cancellation and pops back when it succeeds. The
 * injected section objects are reused on every rebuild, getting fresh data and click handlers each
 * time. Reschedule and cancel rows are added only for appointments that are not cancelled, and
 * e-commerce appointments get a call-the-store dialog instead of the reschedule flow.
 */
package com.quavivia.v2.appointments.upcoming.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsSDTSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailCancelItem
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsRescheduleItem
import com.quavivia.v2.appointments.upcoming.ui.view.detail.AppointmentDetailsVehicleYMMItem
import com.quavivia.v2.databinding.FragmentUpcomingAppointmentDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject

class UpcomingAppointmentDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: UpcomingAppointmentDetailsViewModelFactory

    @Inject
    lateinit var appointmentDetailsContactSection: AppointmentDetailsContactSection

    @Inject
    lateinit var appointmentDetailsSDTSection: AppointmentDetailsSDTSection

    @Inject
    lateinit var appointmentDetailsServicesSection: AppointmentDetailsServicesSection

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    /**
     * The factory is a lateinit injected field, so the view model can only be created after
     * injection in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<UpcomingAppointmentDetailsViewModel> { viewModelFactory }

    private var _binding: FragmentUpcomingAppointmentDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding: FragmentUpcomingAppointmentDetailBinding
        get() = _binding!!

    /**
     * Created with the fragment, so it outlives each view, which is why onDestroyView detaches it
     * from the RecyclerView.
     */
    private val upcomingAppointmentDetailsAdapter = GroupieAdapter()
    private val args: UpcomingAppointmentDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the next line, because setup is the first access to
        // viewModel and that reads viewModelFactory.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
        viewModel.setup(args.appointmentId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpcomingAppointmentDetailBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = upcomingAppointmentDetailsAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            // While loading, the spinner replaces the list; on success they swap back and the rows
            // are rebuilt from the delivered appointment.
            getUpcomingAppointmentEventLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = {
                    binding.loader.setAsVisible()
                    binding.recyclerView.setAsGone()
                },
                onSuccess = {
                    binding.loader.setAsGone()
                    binding.recyclerView.setAsVisible()
                    setupAdapterWithAppointmentData(it)
                }
            ))

            // Loader calls bracket the request, and a successful cancel shows a snackbar and then
            // pops this screen through the navigation action.
            cancelUpcomingAppointmentEventLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader() },
                onError = {
                    dismissLoader()
                    requireActivity().showErrorSnackbar(
                        R.string.upcomingAppointments_cancel_errorMessage
                    )
                },
                onSuccess = {
                    dismissLoader()
                    requireActivity().showConfirmationSnackbar(
                        R.string.upcomingAppointments_cancel_successMessage
                    )

                    findNavController().navigate(
                        UpcomingAppointmentDetailsFragmentDirections
                            .actionUpcomingAppointmentDetailsPagePop()
                    )
                }
            ))
        }
    }

    private fun setupAdapterWithAppointmentData(appointment: UpcomingAppointmentItem) {
        upcomingAppointmentDetailsAdapter.apply {
            // Clearing first means a repeated successful load replaces the rows instead of
            // appending duplicates; add order sets display order: vehicle, services, store and
            // date, contact, then actions.
            clear()

            add(AppointmentDetailsVehicleYMMItem(appointment.vehicleName))

            with(appointmentDetailsServicesSection) {
                populateServicesList(appointment.services)
                // Naming the adapter keeps the call pointed at it while the section is the
                // implicit receiver of with.
                upcomingAppointmentDetailsAdapter.add(this)
            }

            with(appointmentDetailsSDTSection) {
                // Handlers are reassigned on each rebuild and capture this appointment, so they
                // always use the latest store; dialing is skipped if the fragment has no context.
                callStoreClickHandler = {
                    context?.run { startPhoneCallDial(appointment.store.storePhoneNumber) }
                }

                // Opens the store details graph for this appointment's store, passing
                // fromBookingFlow as true.
                onMapClickListener = GoogleMap.OnMapClickListener {
                    findNavController().navigate(
                        UpcomingAppointmentDetailsFragmentDirections
                            .actionUpcomingAppointmentDetailsPageToStoreDetailsNavGraph(
                                storeItem = appointment.store,
                                fromBookingFlow = true
                            )
                    )
                }

                setStoreData(appointment.store)
                setDateTimeStatusData(appointment.date, appointment.status)
                upcomingAppointmentDetailsAdapter.add(this)
            }

            // Contact data is set only when a customer is present; the section is still added
            // below, carrying whatever data it already held.
            appointment.customer?.run {
                appointmentDetailsContactSection.setContactInformation(this)
            }

            add(appointmentDetailsContactSection)

            // Cancelled appointments get neither a reschedule nor a cancel row.
            if (!appointment.isCancelled) {
                add(
                    AppointmentDetailsRescheduleItem {
                        // The tap is tracked before branching, with the e-commerce flag passed
                        // along.
                        appointmentAnalytics.trackRescheduleAppointmentAction(appointment.ecomm)
                        // E-commerce appointments can't be rescheduled here; offer to call the store instead
                        when (appointment.ecomm) {
                            // Any value other than true, including false, takes the in-app
                            // reschedule path.
                            true -> showUnableToRescheduleDialog(appointment.store)
                            else -> {
                                appointmentAnalytics.trackRescheduleAppointmentAppointmentFlowEntryPointAction()
                                launchRescheduleFlow(appointment.id)
                            }
                        }
                    }
                )

                add(
                    AppointmentDetailCancelItem {
                        showConfirmationDialog(appointment.id)
                    }
                )
            }
        }
    }

    /**
     * Only the positive button acts; its outcome reaches the user through the cancel LiveData
     * observer, not here. No dialog appears without a context.
     */
    private fun showConfirmationDialog(appointmentId: String) {
        context?.run {
            showAlertDialog(
                titleResId = R.string.upcomingAppointments_cancelDialog_title,
                messageResId = R.string.upcomingAppointments_cancelDialog_message,
                positiveButtonTextResId = android.R.string.yes,
                positiveButtonListener = { _, _ ->
                    viewModel.cancelAppointment(appointmentId)
                },
                negativeButtonTextResId = android.R.string.no
            )
        }
    }

    /**
     * The positive button dials the store's phone number with the same context that shows the
     * dialog.
     */
    private fun showUnableToRescheduleDialog(store: StoreItem) {
        context?.let {
            it.showAlertDialogV2(
                titleResId = R.string.upcomingAppointments_reschedule_notAble_title,
                messageResId = R.string.upcomingAppointments_reschedule_notAble_message,
                positiveButtonTextResId = R.string.getInTouch_home_callUs_title,
                positiveButtonListener = { _ ->
                    it.startPhoneCallDial(store.storePhoneNumber)
                },
                imageResId = R.drawable.img_call_us_big
            )
        }
    }

    /**
     * The reschedule flow receives only the appointment id.
     */
    private fun launchRescheduleFlow(appointmentId: String) {
        findNavController().navigate(
            UpcomingAppointmentDetailsFragmentDirections
                .actionUpcomingAppointmentDetailsPageToRescheduleFlow(appointmentId)
        )
    }

    /**
     * Reports the details screen state to analytics whenever the base fragment calls this hook.
     */
    override fun trackState() {
        appointmentAnalytics.trackAppointmentDetailsScreenState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the long-lived adapter lets the destroyed RecyclerView be released; it must
        // happen before clearing _binding, since the getter throws afterwards.
        binding.recyclerView.adapter = null
        _binding = null
    }
}
