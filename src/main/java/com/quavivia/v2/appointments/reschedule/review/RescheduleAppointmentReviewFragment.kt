/*
 * Shows the review step of an appointment reschedule flow and sends the reschedule request. It
 * lists services, store, date and time, wait or drop-off preference, vehicle and contact details.
 * Data comes from a view model scoped to the reschedule navigation graph and shared by every step
 * of that flow. The fragment passes the ecomm flag, appointment id and appointment item from it
 * into a view model scoped to this fragment. It then renders that review model's LiveData into the
 * bound views, and the result of the request shows a loader, moves to confirmation, or offers a
 * retry.
 */
package com.quavivia.v2.appointments.reschedule.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.appointments.model.mapToCategoryServiceItemLinkedHashMap
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModel
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory
import com.quavivia.v2.databinding.FragmentAppointmentReviewDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showGeneralErrorAlertDialogV2
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.stores.adapter.ServiceSummaryAdapter
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView

class RescheduleAppointmentReviewFragment : BaseFragment() {
    /**
     * Holds the view binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAppointmentReviewDetailsBinding? = null

    /**
     * Throws through !! outside that window; every observer below uses viewLifecycleOwner, so its
     * callbacks run only while the view exists.
     */
    private val binding: FragmentAppointmentReviewDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    @Inject lateinit var rescheduleAppointmentReviewViewModelFactory: RescheduleAppointmentReviewViewModelFactory

    @Inject lateinit var rescheduleViewModelFactory: RescheduleAppointmentViewModelFactory

    /**
     * Tied to the back stack entry of reschedule_appointment_nav_graph, so every destination in
     * that graph gets the same instance; it is created lazily with the injected factory on first
     * access.
     */
    private val rescheduleAppointmentViewModel: RescheduleAppointmentViewModel by navGraphViewModels(R.id.reschedule_appointment_nav_graph) {
        rescheduleViewModelFactory
    }

    /**
     * Tied to this fragment and built lazily from the injected factory, so it holds only this
     * screen's review state.
     */
    private val rescheduleAppointmentReviewViewModel: RescheduleAppointmentReviewViewModel by viewModels {
        rescheduleAppointmentReviewViewModelFactory
    }

    /**
     * The adapter lives as long as the fragment and outlives each view, so it is attached in
     * onViewCreated and detached in onDestroyView.
     */
    private var serviceSummaryAdapter: ServiceSummaryAdapter = ServiceSummaryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAppointmentReviewDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(this.toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Without this flag onCreateOptionsMenu is never called and the cancel action does not
            // appear.
            setHasOptionsMenu(true)

            // Each edit CTA goes back to the matching earlier step, and the flow then moves
            // forward again from there.
            this.servicesSectionHeaderView.setCtaClickListener { onEditServicesCtaClicked() }
            this.storeDateTimeSectionHeaderView.setCtaClickListener { onEditStoreDateTimeCtaClicked() }
            this.contactDetailsSectionHeaderView.setCtaClickListener { onEditContactInfoCtaClicked() }

            serviceListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            serviceListRecyclerView.adapter = serviceSummaryAdapter
            serviceListRecyclerView.addItemDecoration(
                ListDividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    ContextCompat.getColor(requireContext(), R.color.bsro_neutrals_300)
                )
            )

            // Starts the request only; loading, success and error come back through the request
            // resource LiveData observed in onActivityCreated.
            this.requestAppointmentButton.setOnClickListener {
                rescheduleAppointmentReviewViewModel.onRequestAppointmentRescheduleButtonClicked()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes stops the fragment-lifetime adapter and the
        // dead RecyclerView from keeping references to each other.
        binding.serviceListRecyclerView.adapter = null
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    /**
     * onActivityCreated runs after onViewCreated, so viewLifecycleOwner is available for all the
     * observers registered here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only true is forwarded, so a false value never clears an ecomm flag already set on the
        // review model.
        rescheduleAppointmentViewModel.getAppointmentIsEcommLiveData().observe(
            viewLifecycleOwner,
            { isEcomm ->
                if (isEcomm) rescheduleAppointmentReviewViewModel.setAsEcomm()
            }
        )

        rescheduleAppointmentViewModel.getAppointmentIdLiveData().observe(
            viewLifecycleOwner,
            { appointmentId ->
                rescheduleAppointmentReviewViewModel.setAppointmentId(appointmentId)
            }
        )

        // Null items are ignored; init seeds the review model, which then publishes the vehicle,
        // services, store and other LiveData observed below.
        rescheduleAppointmentViewModel.getAppointmentItemLiveData().observe(
            viewLifecycleOwner,
            { item ->
                if (item == null) return@observe
                rescheduleAppointmentReviewViewModel.init(item)

                val completionTime = item.selectedServicesDuration.orEmpty()
                // The completion-time subtitle is set only for an Avayler store with a non-empty
                // duration; the duration string is the format argument of the label.
                if (item.store.isAvaylerStore && completionTime.isNotEmpty()) {
                    with(binding) {
                        servicesSectionHeaderView.setSubtitle(
                            getString(R.string.appointment_time_to_completion_label, completionTime)
                        )
                    }
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getVehicleLiveData().observe(
            viewLifecycleOwner,
            { item ->
                with(binding) {
                    // A null vehicle leaves both views as they are; a non-null one swaps the
                    // detail view for a single line of year, make, model and sub-model separated
                    // by spaces.
                    if (item != null) {
                        vehicleDetailsView.setAsGone()
                        vehicleYMMTitleTextView.setAsVisible()
                        vehicleYMMTitleTextView.text = "${item.year} ${item.make} ${item.model} ${item.subModel}"
                    }
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getServiceListLiveData().observe(
            viewLifecycleOwner,
            { list ->
                if (list != null) {
                    // Only the values of the mapped LinkedHashMap reach the adapter, in the map's
                    // insertion order.
                    serviceSummaryAdapter.setData(
                        list.mapToCategoryServiceItemLinkedHashMap().values.toList()
                    )
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getStoreLiveData().observe(
            viewLifecycleOwner,
            { item ->
                with(binding) {
                    if (item != null) {
                        storeSummaryMapView.setStorePreferred(isPreferred = item.preferredStore)
                        storeSummaryMapView.setStoreName(storeName = item.address)
                        storeSummaryMapView.setStoreAddress(storeAddress = item.storeLocation)
                        // A tap on the phone number logs the call against the store number first
                        // and then opens the dialer with the store phone number.
                        storeSummaryMapView.setStorePhoneNumber(
                            phoneNumber = item.storePhoneNumber,
                            onClickListener = {
                                appointmentAnalytics.trackPhoneCallAction(item.storeNumber)
                                storeSummaryMapView.context?.startPhoneCallDial(item.storePhoneNumber)
                            }
                        )
                        storeSummaryMapView.setStorePosition(latLng = LatLng(item.latitude, item.longitude))
                        storeSummaryMapView.setMapMarkerIcon(mapMarkerIcon = R.drawable.img_store_locator_map_pin_normal)
                        // The rating row shows only when the store has a product summary;
                        // otherwise it is hidden so stale rating data is not shown.
                        item.productSummary.let {
                            if (it != null) {
                                storeSummaryMapView.setStoreRating(
                                    rating = it.averageRating,
                                    ratingHistogram = it.ratingHistogram
                                )
                            } else {
                                storeSummaryMapView.hideStoreRating()
                            }
                        }
                    }
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getDateTimeTextViewTextLiveData().observe(
            viewLifecycleOwner,
            { dateTime ->
                with(binding) {
                    dateTimeTextView.text = dateTime
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getWaitDropPickupPreferenceTextViewTextLiveData().observe(
            viewLifecycleOwner,
            { waitDropPreference ->
                with(binding) {
                    waitDropPickupPreferenceTextView.text = waitDropPreference
                }
            }
        )

        rescheduleAppointmentReviewViewModel.getContactInfoLiveData().observe(
            viewLifecycleOwner,
            { item ->
                with(binding) {
                    if (item != null) {
                        contactInfoSummaryView.setContactName(
                            item.firstName,
                            item.lastName
                        )
                        contactInfoSummaryView.setContactPhoneNumber(item.phoneNumber)
                        contactInfoSummaryView.setContactEmail(item.email)
                    }
                }
            }
        )

        // Shows a loader while the request runs. On success the loader is dismissed and the flow
        // moves to the confirmation destination; on error it is dismissed and a retry dialog
        // opens.
        rescheduleAppointmentReviewViewModel.getRequestAppointmentResourceLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    showLoader(R.string.misc_loading_label)
                },
                onSuccess = {
                    dismissLoader()
                    findNavController().navigate(R.id.actionRescheduleAppointmentConfirmed)
                },
                onError = {
                    dismissLoader()
                    showErrorDialog()
                }
            )
        )

        // Logs the confirm action with store, vehicle, contact phone and offers from the event
        // payload, plus the services the review model reports as added; the service type is always
        // the fixed string shown.
        rescheduleAppointmentReviewViewModel.getTrackConfirmAppointmentLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                with(it) {
                    appointmentAnalytics.trackConfirmAppointmentAction(
                        storeId = it.store.storeNumber,
                        year = it.vehicleItem.year,
                        make = it.vehicleItem.make,
                        model = it.vehicleItem.model,
                        subModel = it.vehicleItem.subModel,
                        serviceType = "Regular Service",
                        services = rescheduleAppointmentReviewViewModel.getAddedServices(),
                        phone = it.contactInformationItem.phoneNumber,
                        offersList = it.offerItemList
                    )
                }
            }
        )

        // Comments go to the adapter as they arrive, null included, so the adapter decides how to
        // show an empty comment section.
        rescheduleAppointmentReviewViewModel.getAdditionalCommentsLiveData().observe(
            viewLifecycleOwner,
            { comments ->
                serviceSummaryAdapter.setCommentSection(comments)
            }
        )

        // A null value leaves the button as it is; only true or false changes whether the user can
        // submit.
        rescheduleAppointmentReviewViewModel.getRequestAppointmentButtonEnableStatusLiveData().observe(
            viewLifecycleOwner,
            { isEnabled ->
                if (isEnabled != null) {
                    with(binding) {
                        requestAppointmentButton.isEnabled = isEnabled
                    }
                }
            }
        )
    }

    /**
     * Adds the menu that holds the cancel action handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_contact_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_cancel) {
            // inclusive is true, so the whole reschedule graph leaves the back stack, including
            // its start destination; that also clears the graph-scoped view model shared across
            // the flow.
            findNavController().popBackStack(R.id.reschedule_appointment_nav_graph, true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private fun onEditContactInfoCtaClicked() {
        // inclusive is false, so the contact information step stays on the back stack and becomes
        // the visible destination.
        findNavController().popBackStack(R.id.rescheduleContactInformationFragment, false)
    }

    private fun onEditStoreDateTimeCtaClicked() {
        // Returns to the date and time step, keeping it on the back stack.
        findNavController().popBackStack(R.id.rescheduleSelectDateTimeFragment, false)
    }

    private fun onEditServicesCtaClicked() {
        // Returns to the service selection step, keeping it on the back stack.
        findNavController().popBackStack(R.id.selectServiceFragment, false)
    }

    private fun showErrorDialog() {
        // The retry action sends the request again, so its result comes back through the same
        // TaskObserver that opened this dialog.
        context?.showGeneralErrorAlertDialogV2 {
            rescheduleAppointmentReviewViewModel.onRequestAppointmentRescheduleButtonClicked()
        }
    }

    override fun trackState() {
        // Reports a view of the review screen to appointment analytics.
        appointmentAnalytics.trackAppointmentReviewScreenState()
    }
}
