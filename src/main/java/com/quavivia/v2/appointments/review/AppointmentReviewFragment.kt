/*
 * Renders the last step of appointment scheduling, where the user reviews the vehicle, services,
 * store, date and time, drop-off preference and contact details, and then requests the
 * appointment. Flow-wide state lives in a ScheduleAppointmentViewModel scoped to the navigation
 * graph. A fragment-scoped AppointmentReviewViewModel is initialized from that shared appointment
 * item and exposes the LiveData that this fragment observes to fill each view. The request button
 * delegates to the review view model, and its task LiveData drives a loader, then either
 * navigation to confirmation or a retryable error dialog. Subclasses can change the graph scope,
 * the cancel handling and the next-step navigation through the open hooks.
 */
package com.quavivia.v2.appointments.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentAppointmentReviewDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.stores.adapter.ServiceSummaryAdapter
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Open so that variants of the flow can override getNavGraphId, onCancelClicked and
 * navigateToNextStep while reusing all of the rendering and observation code.
 */
open class AppointmentReviewFragment : BaseFragment() {

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    /**
     * Assigned in onCreate and scoped to this fragment. It holds only the review screen's state,
     * which is derived from the shared appointment item.
     */
    protected lateinit var appointmentReviewViewModel: AppointmentReviewViewModel

    @Inject
    lateinit var appointmentReviewViewModelFactory: AppointmentReviewViewModelFactory

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory
    /**
     * Shared by every scheduling step. This screen reads the appointment item, the declined-jobs
     * selection, serviceType and addedServices from it.
     */
    protected lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    /**
     * Created once per fragment instance, so it outlives each view. It is detached from the
     * RecyclerView in onDestroyView.
     */
    private val serviceSummaryAdapter = ServiceSummaryAdapter()

    private var _binding: FragmentAppointmentReviewDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window. Any access outside it throws a NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // Shared with the other scheduling steps through the nav graph's ViewModelStore
        scheduleAppointmentViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(getNavGraphId()),
            appointmentViewModelFactory
        ).get(ScheduleAppointmentViewModel::class.java)
        appointmentReviewViewModel = ViewModelProvider(this, appointmentReviewViewModelFactory)
            .get(AppointmentReviewViewModel::class.java)
    }

    override fun trackState() {
        appointmentAnalytics.trackAppointmentReviewScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppointmentReviewDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                true
            )
            // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked,
            // so the cancel action would not appear.
            setHasOptionsMenu(true)

            servicesSectionHeaderView.setCtaClickListener {
                // Passing inclusive=false returns to that earlier step and keeps it on the stack.
                // The user edits there and moves forward again with the shared view model still
                // holding the other answers.
                findNavController().popBackStack(R.id.selectServiceFragment, false)
            }

            storeDateTimeSectionHeaderView.setCtaClickListener {
                findNavController().popBackStack(R.id.appointmentSelectDateTimeFragment, false)
            }

            contactDetailsSectionHeaderView.setCtaClickListener {
                findNavController().popBackStack(R.id.appointmentContactInformationFragment, false)
            }

            serviceListRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            serviceListRecyclerView.adapter = serviceSummaryAdapter
            val context = requireContext()
            val dividerColor = ContextCompat.getColor(requireContext(), R.color.bsro_neutrals_300)
            serviceListRecyclerView.addItemDecoration(
                ListDividerItemDecoration(
                    context = context,
                    orientation = RecyclerView.VERTICAL,
                    tint = dividerColor
                )
            )
            // Only triggers the request. Progress, success and failure come back through
            // getRequestAppointmentResourceLiveData, which is observed in onActivityCreated.
            requestAppointmentButton.setOnClickListener {
                appointmentReviewViewModel.onRequestAppointmentButtonClicked()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is torn down, so the RecyclerView releases its
        // reference to the fragment-lived adapter. _binding is cleared last because this line
        // still needs it.
        binding.serviceListRecyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val declinedJobsInfoItem = scheduleAppointmentViewModel.selectedDeclinedJobsInfoItem
        // The declined-jobs selection is handed over only when the shared flow holds one.
        if (declinedJobsInfoItem != null) appointmentReviewViewModel.setDeclinedJobs(
            declinedJobsInfoItem
        )

        // Each emission re-initializes the review view model, which then republishes the vehicle,
        // store, service and contact LiveData observed below.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            it?.also {
                appointmentReviewViewModel.init(appointmentItem = it)
                val selectedServicesDuration = it.selectedServicesDuration ?: ""
                // A null duration becomes an empty string, so the subtitle is set only for Avayler
                // stores that have a duration. For example, a duration of "2 hrs" is formatted
                // into the time-to-completion label, while a null duration leaves the header
                // unchanged.
                if (it.store.isAvaylerStore && selectedServicesDuration.isNotEmpty()) {
                    binding.servicesSectionHeaderView.setSubtitle(
                        getString(
                            R.string.appointment_time_to_completion_label,
                            selectedServicesDuration
                        )
                    )
                }
            }
        }

        appointmentReviewViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                binding.vehicleDetailsView.apply {
                    setVehicleName(name)
                    setVehicleYmmInfo(year, make, model, subModel)
                    setVehicleMileage(mileage)
                    setVehicleImageByUrl(imageUrl)
                }
            }
        }

        appointmentReviewViewModel.serviceListLiveData.observe(viewLifecycleOwner) { items ->
            items?.also {
                // The service list arrives as a map, and only its values are shown, in the map's
                // iteration order.
                serviceSummaryAdapter.setData(items.values.toList())
            }
        }

        appointmentReviewViewModel.storeLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                binding.storeSummaryMapView.apply {
                    setStorePreferred(preferredStore)
                    setStoreName(address)
                    setArdRegistrationNumber(ardRegistrationNumber)
                    setStoreAddress(storeLocation)
                    setStorePhoneNumber(storePhoneNumber) {
                        appointmentAnalytics.trackPhoneCallAction(storeNumber)
                        this.context?.startPhoneCallDial(storePhoneNumber)
                    }
                    // Here `it` is the observed store, because apply rebinds `this` and not `it`.
                    setStorePosition(LatLng(it.latitude, it.longitude))
                    setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
                    showMilitaryLabelInfo(isMilitaryStore)
                    // Inside this let, `it` is shadowed by productSummary. A store without a
                    // product summary has its rating hidden.
                    productSummary?.let {
                        setStoreRating(it.averageRating, it.ratingHistogram)
                    } ?: hideStoreRating()
                }
            }
        }

        appointmentReviewViewModel.getDateTimeTextViewTextLiveData().observe(viewLifecycleOwner) {
            binding.dateTimeTextView.text = it
        }

        appointmentReviewViewModel.getWaitDropPickupPreferenceTextViewTextLiveData().observe(
            viewLifecycleOwner
        ) {
            binding.waitDropPickupPreferenceTextView.text = it
        }

        appointmentReviewViewModel.contactInfoLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                binding.contactInfoSummaryView.apply {
                    setContactName(firstName, lastName)
                    setContactPhoneNumber(phoneNumber)
                    setContactEmail(email)
                }
            }
        }

        appointmentReviewViewModel.getRequestAppointmentResourceLiveData().observe(
            viewLifecycleOwner, TaskObserver({
                showLoader(R.string.misc_loading_label)
            }, {
                dismissLoader()
                // The first completed appointment is recorded before navigation leaves this
                // screen.
                appointmentReviewViewModel.firstScheduleAppointmentCompleted()
                navigateToNextStep(it)
            }, {
                dismissLoader()
                // The error dialog's action retries by calling the same method as the request
                // button.
                showErrorDialog()
            })
        )

        appointmentReviewViewModel.getTrackConfirmAppointmentLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // Vehicle and contact fields come from the event's appointment item, while the
                // service type and added services come from the shared flow view model.
                appointmentAnalytics.trackConfirmAppointmentAction(
                    it.store.storeNumber,
                    it.vehicleItem.year,
                    it.vehicleItem.make,
                    it.vehicleItem.model,
                    it.vehicleItem.subModel,
                    scheduleAppointmentViewModel.serviceType,
                    scheduleAppointmentViewModel.addedServices,
                    it.contactInformationItem.phoneNumber,
                    offersList = it.offerItemList
                )
            }
        )

        appointmentReviewViewModel.getAdditionalCommentsLiveData().observe(viewLifecycleOwner, {
            serviceSummaryAdapter.setCommentSection(it)
        })

        appointmentReviewViewModel.getRequestAppointmentButtonEnableStatusLiveData().observe(
            viewLifecycleOwner
        ) {
            // A null status leaves the button in whatever state it already has.
            it?.let { enableStatus ->
                binding.requestAppointmentButton.isEnabled = enableStatus
            }
        }

        appointmentReviewViewModel.getDuplicateAppointmentErrorLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                context?.apply {
                    showAlertDialogV2(
                        R.string.reviewDetails_duplicateAppointment_dialogTitle,
                        R.string.reviewDetails_duplicateAppointment_dialogMessage,
                        R.string.getInTouch_home_callUs_title,
                        {
                            // The dial action reads the store's current value at tap time. If no
                            // store has loaded yet, tapping does nothing.
                            appointmentReviewViewModel.storeLiveData.value?.let {
                                startPhoneCallDial(it.storePhoneNumber)
                            }
                        },
                        imageResId = R.drawable.img_call_us_big
                    )
                }
                // Disabling the button keeps the same duplicate request from being sent again from
                // this screen.
                binding.requestAppointmentButton.isEnabled = false
                appointmentAnalytics.trackDuplicateAppointmentAttemptAction()
                dismissLoader()
            })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancelling only asks for confirmation here. Analytics, leaving the flow and the survey
        // happen only after the user confirms, and true is returned so the item counts as handled.
        if (item.itemId == R.id.action_cancel) {
            requireContext().showConfirmExitDialog { _, _ ->
                onCancelClicked("/review-appointment/")
                showSurvicateSurvey("fcacSchedulingAbandonment")
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showErrorDialog() {
        context?.showGeneralErrorAlertDialogV2 {
            appointmentReviewViewModel.onRequestAppointmentButtonClicked()
        }
    }

    protected open fun onCancelClicked(screenName: String) {
        appointmentAnalytics.trackCancelScheduleAppointment(screenName)
        // Popping the graph inclusively removes every scheduling step. That also clears the
        // graph-scoped ViewModelStore holding the shared ScheduleAppointmentViewModel.
        findNavController().popBackStack(R.id.schedule_appointment_nav, true)
    }

    open fun navigateToNextStep(appointmentItem: AppointmentItem) {
        // Only the selected services duration is carried to the confirmation screen as a
        // navigation argument.
        findNavController().navigate(
            AppointmentReviewFragmentDirections
                .actionAppointmentReviewFragmentToAppointmentConfirmationFragment(
                    selectedServicesDuration = appointmentItem.selectedServicesDuration
                )
        )
    }

    /**
     * Subclasses override this to scope the shared view model to a different graph. That graph
     * must be on the back stack, or getViewModelStoreOwner throws IllegalArgumentException.
     */
    protected open fun getNavGraphId() = R.id.schedule_appointment_nav

    /**
     *  Listener of the [AppointmentReviewFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onEditServicesCtaClicked()
        fun onEditStoreDateTimeCtaClicked()
        fun onEditContactInfoCtaClicked()
        fun onAppointmentConfirmed()
        fun onCancelCtaClicked(screenName: String)
    }

    companion object {

        @JvmStatic
        fun newInstance(selectedDeclinedJobsInfo: SelectedDeclinedJobsInfoItem?): AppointmentReviewFragment =
            AppointmentReviewFragment().apply {
                arguments = Bundle().apply {
                    // A null selection is allowed and is stored as a null parcelable under the
                    // "declinedJobs" key.
                    putParcelable("declinedJobs", selectedDeclinedJobsInfo)
                }
            }
    }
}

private const val ARG_DECLINED_JOBS = "declinedJobs"
