/*
 * Runs the service-selection step of appointment scheduling, where the user picks services and
 * offers for a vehicle at a store. A fragment-scoped SelectServiceViewModel holds the selection,
 * and a ScheduleAppointmentViewModel scoped to the navigation graph carries data shared with the
 * other appointment screens. The vehicle and store flow from the shared model into the local one,
 * and the fetch-complete event pushes the preselection inputs across. The next-step event writes
 * the chosen services and offers back into the shared model before moving on to date and time or,
 * for state inspection, to store validation and review. Callbacks from the adapters and the offer
 * bottom sheet are all forwarded to the local model.
 */
package com.quavivia.v2.appointments.selectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.OffersAnalytics
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectservice.adapter.SelectedServicesAdapter
import com.quavivia.v2.appointments.selectservice.adapter.ServicesAdapter
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment
import com.quavivia.v2.databinding.FragmentSelectServiceBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.hideKeyboard
import com.quavivia.v2.presentation.commons.util.isNumber
import com.quavivia.v2.presentation.commons.util.minutesToHMFormat
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.stores.model.StoreItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import javax.inject.Inject

/**
 * Acts as the listener for the services list, for the selected-services sheet and for the offer
 * bottom sheet, so every user action on this screen ends in one of this class's overrides.
 */
open class SelectServiceFragment : BaseFragment(), ServicesAdapter.OnInteractionListener,
    SelectedServicesAdapter.OnInteractionListener, ServiceOfferBottomSheetFragment.OfferListener {

    /**
     * Holds a view only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    private var _binding: FragmentSelectServiceBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var selectServiceViewModelFactory: SelectServiceViewModelFactory
    /**
     * Protected so that subclasses can reach the selection state directly.
     */
    protected lateinit var selectServiceViewModel: SelectServiceViewModel

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory
    /**
     * Shared with the other screens of the scheduling graph; it is read for the service type,
     * offer ids and preselection inputs, and written when the user proceeds.
     */
    protected lateinit var scheduleAppointmentViewModel: ScheduleAppointmentViewModel

    @Inject
    lateinit var offerAnalytics: OffersAnalytics

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics

    /**
     * Created in onCreate rather than with the view, so a single adapter instance outlives view
     * recreation and is reattached in onViewCreated.
     */
    private lateinit var servicesAdapter: ServicesAdapter
    /**
     * Null until setupSelectedServicesBottomSheet runs, so the visibility observer applies the
     * state through a safe call.
     */
    private var selectedServicesBottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Chooses which message the store-unavailable dialog shows. onServicesFetched sets it to true
     * when offers are present, and once it is true nothing in this class sets it back to false.
     */
    private var isFromOfferFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        // Keyed to the navigation graph's store owner, so every destination in that graph receives
        // the same instance; subclasses can pick a different graph through getNavGraphId.
        scheduleAppointmentViewModel =
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(getNavGraphId()),
                appointmentViewModelFactory
            )[ScheduleAppointmentViewModel::class.java]

        // Scoped to this fragment alone, so its selection state survives configuration changes but
        // is not visible to other destinations.
        selectServiceViewModel =
            ViewModelProvider(this, selectServiceViewModelFactory)[SelectServiceViewModel::class.java]

        servicesAdapter = ServicesAdapter(this)
    }

    override fun trackState() {
        // Sends the screen-state event and then the action event tagged with the shared service
        // type.
        appointmentAnalytics.trackSelectServicesScreenState()
        appointmentAnalytics.trackSelectServicesAction(scheduleAppointmentViewModel.serviceType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSelectServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Without this call onCreateOptionsMenu is never invoked and the cancel action would
            // not appear.
            setHasOptionsMenu(true)
            nextStepButton.setOnClickListener {
                selectServiceViewModel.onNextStepButtonClicked()
            }
            rvServices.layoutManager = LinearLayoutManager(context)
            rvServices.adapter = servicesAdapter
        }
        setupSelectedServicesBottomSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives longer than the view, so it is detached here to stop it from referring
        // to the destroyed RecyclerView before the binding is cleared.
        binding.rvServices.adapter = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every vehicle emission copies the appointment's current store, if it has one, into the
        // local model. The vehicle itself is set only once, so later emissions never replace the
        // vehicle that was already chosen.
        scheduleAppointmentViewModel.getVehicleItemLiveData().observe(viewLifecycleOwner) {
            scheduleAppointmentViewModel.getAppointmentItemLiveData().value?.store?.let {
                selectServiceViewModel.setStore(it)
            }
            if (!selectServiceViewModel.isVehicleItemInitialized()) {
                selectServiceViewModel.setVehicleItem(it)
            }
        }

        // Null lists are ignored, so the adapter keeps its previous data until a real list
        // arrives.
        selectServiceViewModel.getAllServicesLiveData().observe(viewLifecycleOwner) {
            it?.let { allServices ->
                servicesAdapter.setData(allServices)
            }
        }

        // Fires once the service list has loaded; the preselection work in onServicesFetched needs
        // that list to exist.
        selectServiceViewModel.getNotifyAllServicesFetchedEventLiveData().observe(viewLifecycleOwner, EventObserver {
            onServicesFetched()
        })

        selectServiceViewModel.getNextButtonEnableStatusLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.nextStepButton.isEnabled = it
            }
        }

        // Only a false value reacts, by opening the store dialog; the message is chosen from
        // isFromOfferFlow as it stands at that moment.
        selectServiceViewModel.getStoreAvailabilityLiveData().observe(viewLifecycleOwner) {
            if (!it) {
                showStoreAlertDialog(isFromOfferFlow)
            }
        }

        selectServiceViewModel.getDisplayMiscServiceAlertEventLiveData().observe(viewLifecycleOwner, EventObserver {
            requireContext().showAlertDialog(
                R.string.selectService_miscellaneous_service_comment_error_title,
                R.string.selectService_miscellaneous_service_comment_error_message
            )
        })
        // Builds the mobile duration only for stores where isAvaylerStore is true, and passes null
        // for all others. For example, a duration of 90 that passes isNumber is reformatted by
        // minutesToHMFormat, text that fails the check is kept as it is, and a null duration falls
        // back to the error string resource.
        selectServiceViewModel.getNavigateToNextStepEventLiveData().observe(viewLifecycleOwner, EventObserver { servicesResult ->
            val mobileAppointmentDuration = if (servicesResult.store.isAvaylerStore) {
                servicesResult.selectedServicesDuration?.let {
                    if (it.isNumber()) {
                        servicesResult.selectedServicesDuration?.minutesToHMFormat(requireContext())
                    } else {
                        servicesResult.selectedServicesDuration
                    }
                } ?: getString(R.string.appointment_selected_services_duration_error_value)
            } else {
                null
            }
            // Services and offers are both written to the shared model before either branch
            // navigates, so the shared state is already updated when the next destination opens.
            scheduleAppointmentViewModel.setServices(
                servicesResult.serviceItemList,
                servicesResult.miscServiceComments,
                servicesResult.additionalComments,
                servicesResult.tireShoppingComments,
                servicesResult.wheelAlignmentComments,
                servicesResult.batteryShopComments,
                mobileAppointmentDuration
            )
            scheduleAppointmentViewModel.setOffers(
                servicesResult.offerItemList,
                servicesResult.offerServiceItem,
                servicesResult.offerServiceItemComments
            )
            // State inspection takes a separate route that first makes sure a store is set; every
            // other selection goes straight to choosing a date and time.
            if (selectServiceViewModel.getIsStateInspectionSelected()) {
                validateSelectedStore()
            } else {
                navigateToNextStep()
            }
        })

        selectServiceViewModel.getLoadingEventLiveData().observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) showLoader() else dismissLoader()
        })

        // The event carries a Triple that is held by the dialog's confirm lambda; the offer is
        // replaced only if the user presses change, and cancel leaves the selection as it was.
        selectServiceViewModel.getNotifyAlreadyHaveAnOfferAppliedEventLiveData().observe(viewLifecycleOwner, EventObserver {
            offerAnalytics.trackReplaceOfferDialogShownAction()
            requireContext().showAlertDialog(
                R.string.selectService_haveOfferApplied_confirmationAlert_title,
                R.string.selectService_haveOfferApplied_confirmationAlert_message,
                R.string.misc_change_label,
                { _, _ -> changeOffer(it) },
                R.string.misc_cancel_label
            )
        })

        // Same confirm-to-replace flow as the previous observer, with different message and button
        // text for a package offer already applied to another service.
        selectServiceViewModel.getNotifyHaveAPackageOfferAppliedInOtherServiceEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                offerAnalytics.trackReplaceOfferDialogShownAction()
                requireContext().showAlertDialog(
                    R.string.selectService_haveOfferApplied_confirmationAlert_title,
                    R.string.selectService_haveOfferAppliedOtherService_confirmationAlert_message,
                    R.string.misc_continue_label,
                    { _, _ -> changeOffer(it) },
                    R.string.misc_cancel_label
                )
            }
        )

        // Maps true to expanded and false to collapsed; the sheet is never hidden from here.
        selectServiceViewModel.getSelectedServicesBottomSheetVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            selectedServicesBottomSheetBehavior?.apply {
                state = if (it) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // The emitted value is the offer count, which picks the plural form; for example, 1
        // selects the singular message.
        selectServiceViewModel.getOfferAddedEventLiveData().observe(viewLifecycleOwner) { eventOffersSize ->
            eventOffersSize?.let { offersSize ->
                requireActivity().showConfirmationSnackbar(
                    resources.getQuantityString(R.plurals.selectService_offer_added_snackBar_message_plurals, offersSize)
                )
            }
        }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses so it does not stay open over the next
        // screen.
        view?.let {
            it.hideKeyboard()
        }
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_services, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cancel -> {
                // Nothing happens until the user confirms the exit dialog; the action returns true
                // either way so the menu event counts as handled.
                requireContext().showConfirmExitDialog { _, _ ->
                    onCancelClicked("/select-services/")
                    showSurvicateSurvey("fcacSchedulingAbandonment")
                }
                true
            }
            else -> {
                // Any other item, including the up button, goes to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The first value is passed to the view model unchanged; the second offer's title and the
     * third offer go to analytics before the swap.
     */
    private fun changeOffer(offerApplied: Triple<String, Offer, Offer>) {
        offerAnalytics.trackReplaceOfferDialogConfirmAction(offerApplied.second.title, offerApplied.third)
        selectServiceViewModel.changeOffer(
            offerApplied.first,
            offerApplied.second,
            offerApplied.third
        )
    }

    /**
     * Makes the container visible, keeps its behavior for later state changes by the visibility
     * observer, and places the selected-services child fragment inside it with the current service
     * type.
     */
    private fun setupSelectedServicesBottomSheet() {
        with(binding) {
            selectedServicesBottomSheetContainer.isVisible = true
            selectedServicesBottomSheetBehavior = BottomSheetBehavior.from(selectedServicesBottomSheetContainer)
            addChildFragment(
                SelectedServicesBottomSheetFragment.newInstance(scheduleAppointmentViewModel.serviceType),
                selectedServicesBottomSheetContainer.id
            )
        }
    }

    /**
     * Open so subclasses can change where cancelling leads.
     */
    protected open fun onCancelClicked(screenName: String) {
        appointmentAnalytics.trackCancelScheduleAppointment(screenName)
        // The inclusive pop removes the whole scheduling graph, including the shared view model's
        // store owner.
        findNavController().popBackStack(R.id.schedule_appointment_nav, true)
    }

    /**
     * Each preselection source is applied only when the shared model provides it, in the order
     * offers, maintenance milestone, periodic maintenance, battery, wheel alignment, then declined
     * jobs. The offer-flow flag is computed after this, and the store availability check runs last
     * so that a resulting dialog sees the final flag.
     */
    protected open fun onServicesFetched() {
        scheduleAppointmentViewModel.offersIds?.let {
            selectServiceViewModel.setOffersIds(it.asList())
        }

        scheduleAppointmentViewModel.maintenanceMilestoneServices?.let {
            selectServiceViewModel.setupWithMaintenanceMilestone(it, scheduleAppointmentViewModel.maintenanceComments.orEmpty())
        }

        scheduleAppointmentViewModel.periodicMaintenanceServices?.let {
            selectServiceViewModel.setupWithPeriodicMaintenance(it, scheduleAppointmentViewModel.maintenanceComments.orEmpty())
        }

        if (scheduleAppointmentViewModel.isBatteryShop) {
            selectServiceViewModel.preSelectBatteryService()
        }

        scheduleAppointmentViewModel.wheelAlignmentComments?.let {
            selectServiceViewModel.preSelectWheelAlignment(it)
        }

        scheduleAppointmentViewModel.selectedDeclinedJobsInfoItem?.let {
            selectServiceViewModel.setupDeclinedJobsWithIds(it)
        }
        if (!isFromOfferFlow) {
            isFromOfferFlow = selectServiceViewModel.getOffers().isNotEmpty()
        }
        selectServiceViewModel.checkStoreIsAvailable()
    }

    //ServicesAdapter OnInteractionListener implementation
    override fun onServiceSelected(serviceItem: ServiceItem, selected: Boolean) {
        // Only a selection goes straight to the view model; a deselection is routed through
        // onServiceRemoved so the same removal confirmation applies.
        if (selected) {
            selectServiceViewModel.onServiceSelectedStatusChanged(serviceItem.id, selected)
            appointmentAnalytics.trackSelectServiceAction(scheduleAppointmentViewModel.serviceType, serviceItem.name, selected)
        } else {
            onServiceRemoved(serviceItem)
        }
    }

    override fun onServiceInfoClicked(serviceItem: ServiceItem) {
        // Offers open offer details by id; one fixed service id shows a call-the-store alert with
        // no title resource; every other service opens the service details screen with the item
        // bundled.
        if (serviceItem.isOffer) {
            val action =
                SelectServiceFragmentDirections.actionSelectServiceFragmentToOfferDetailsFragment(
                    serviceItem.id,
                    true,
                    true
                )
            findNavController().navigate(action)
        } else if (serviceItem.id == "2742") {
            requireContext().showAlertDialog(0, R.string.selectService_service_detail_callStore)
        } else {
            findNavController().navigate(
                R.id.action_global_to_service_details, bundleOf(
                    "serviceItem" to serviceItem
                )
            )
        }
    }

    override fun onMiscellaneousCommentWritten(comment: String) {
        selectServiceViewModel.onMiscServiceCommentsChanged(comment)
    }

    override fun onCommentWritten(comment: String) {
        selectServiceViewModel.onAdditionalCommentsChanged(comment)
    }

    //SelectedServices OnInteractionListener implementation
    override fun onServiceRemoved(serviceItem: ServiceItem, isOfferPackage: Boolean) {
        // The view model decides whether removing this item needs confirmation; when it does,
        // removal and analytics both run only after the user presses remove.
        if (selectServiceViewModel.shouldShowRemoveAlert(serviceItem.isOffer, serviceItem.id)) {
            requireContext().showAlertDialog(
                if (serviceItem.isOffer) R.string.selectService_remove_offer_title else R.string.selectService_remove_service_title,
                if (serviceItem.isOffer) R.string.selectService_remove_offer_message else R.string.selectService_remove_service_message,
                R.string.misc_remove,
                { _, _ ->
                    removeServiceItem(serviceItem.id, serviceItem.name)
                    // An offer reports its own id and display name; a plain service reports the
                    // ids and titles of its attached offers joined with ", ", so offers with ids a
                    // and b give "a, b".
                    offerAnalytics.trackOfferRemoveAction(
                        if (serviceItem.isOffer) serviceItem.id else serviceItem.serviceOffers.joinToString { it.id },
                        if (serviceItem.isOffer) serviceItem.displayName else serviceItem.serviceOffers.joinToString { it.title }
                    )
                },
                R.string.misc_cancel_label
            )
        } else {
            removeServiceItem(serviceItem.id, serviceItem.name)
        }
    }

    /**
     * Removal is the deselect path of onServiceSelectedStatusChanged, followed by the same
     * analytics event with selected set to false.
     */
    private fun removeServiceItem(serviceItemId: String, serviceItemName: String) {
        selectServiceViewModel.onServiceSelectedStatusChanged(serviceItemId, false)
        appointmentAnalytics.trackSelectServiceAction(scheduleAppointmentViewModel.serviceType, serviceItemName, false)
    }

    override fun onOpenOfferClicked(serviceId: String, offerId: String) {
        // Passes whether the offer is already applied; this fragment implements the sheet's
        // OfferListener, which brings back get and remove clicks.
        val offerBottomSheetFragment: ServiceOfferBottomSheetFragment = ServiceOfferBottomSheetFragment
            .newInstance(
                serviceId,
                offerId,
                selectServiceViewModel.isOfferApplied(offerId)
            )
        offerBottomSheetFragment.show(childFragmentManager, "OfferBottomSheetDialog")
    }

    override fun onExpandedItem(serviceId: String, expanded: Boolean) {
        // Only the view model records which item is expanded, so expansion state follows the view
        // model.
        selectServiceViewModel.setExpandedItem(serviceId, expanded)
    }

    //OfferBottomSheet Listener implementation
    override fun getOfferButtonClicked(serviceId: String, offer: Offer) {
        // Applies the offer first and then reports it as a one-item list to analytics.
        selectServiceViewModel.applyOffer(serviceId, offer)
        offerAnalytics.trackOfferGetAction(listOf(offer))
    }

    override fun removeOfferButtonClicked(serviceId: String, offer: Offer) {
        // Package offers get their own removal message; the offer is removed only when the user
        // confirms.
        requireContext().showAlertDialog(
            R.string.selectService_remove_offer_title,
            if (offer.isPackage) R.string.selectService_remove_offer_package_message else R.string.selectService_remove_offer_message,
            R.string.misc_remove,
            { _, _ -> selectServiceViewModel.removeOffer(serviceId, offer) },
            R.string.misc_cancel_label
        )
    }

    /**
     * Open so subclasses can redirect the normal path; analytics is sent after navigation is
     * requested.
     */
    open fun navigateToNextStep() {
        findNavController().navigate(SelectServiceFragmentDirections.actionSelectServiceFragmentToAppointmentSelectDateTimeFragment())
        appointmentAnalytics.trackTimeSelectAction(scheduleAppointmentViewModel.serviceType)
    }

    /**
     * Does nothing when the appointment value is null. An empty store sends the user to pick one,
     * and that choice then continues to the review; otherwise the review opens at once.
     */
    private fun validateSelectedStore() {
        scheduleAppointmentViewModel.getAppointmentItemLiveData().value?.let {
            if (it.store.isEmpty) {
                launchSelectStoreScreen(false)
            } else {
                navigateToModifiedAppointmentReview()
            }
        }
    }

    /**
     * Open so subclasses can substitute their own review destination.
     */
    open fun navigateToModifiedAppointmentReview() {
        findNavController().navigate(
            SelectServiceFragmentDirections.actionSelectServiceFragmentToStateInspectionAppointmentReviewFragment()
        )
    }

    private fun launchSelectStoreScreen(fromStoreAlertFlow: Boolean) {
        // The listener is registered before navigating so the store locator's result is received
        // on return. The picked store is saved to the shared model, then the alert flow clears the
        // offer ids and reloads services for the new store, while the state-inspection flow
        // continues to the review.
        setFragmentResultListener("1000") { _, result ->
            val selectedStore = result.getSerializable("selectedStore") as StoreItem
            scheduleAppointmentViewModel.setStore(selectedStore)
            when (fromStoreAlertFlow) {
                true -> {
                    scheduleAppointmentViewModel.offersIds = null
                    selectServiceViewModel.reloadServicesAndClearSelections(selectedStore)
                }
                false -> navigateToModifiedAppointmentReview()
            }
        }
        findNavController().navigate(
            SelectServiceFragmentDirections.actionSelectServiceFragmentToStoreLocatorFragment()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes sure a loader started by this screen is not left showing once the fragment is
        // destroyed.
        dismissLoader()
    }

    /**
     * The positive button dismisses any loader and opens the store locator in the alert flow, so
     * choosing a new store reloads services; the negative button leaves the whole scheduling
     * graph.
     */
    private fun showStoreAlertDialog(isFromOfferFlow: Boolean) {
        requireContext().showAlertDialogV2(
            titleResId = R.string.select_service_store_not_available_title,
            messageResId = if (isFromOfferFlow) {
                R.string.select_service_store_not_available_from_offer_dialog_text
            } else {
                R.string.select_service_store_not_available_dialog_text
            },
            positiveButtonTextResId = R.string.select_service_store_not_available_positive_button_text,
            positiveButtonListener = { _ ->
                dismissLoader()
                launchSelectStoreScreen(true)
            },
            negativeButtonTextResId = R.string.select_service_store_not_available_negative_button_text,
            negativeButtonListener = { _ ->
                findNavController().popBackStack(R.id.schedule_appointment_nav, true)
            },
            imageResId = 0
        )
    }

    /**
     * Controls which graph's store owner scopes the shared view model in onCreate.
     */
    protected open fun getNavGraphId() = R.id.schedule_appointment_nav

    /**
     *  Listener of the [SelectServiceFragment] events
     *  The parent activity of this fragment must implement this interface to receive specific events
     */
    interface OnInteractionListener {
        fun onServiceInfoClicked(serviceItem: ServiceItem)
        fun onOfferInfoClicked(offerId: String)
        fun onSelectedServicesConfirmed()
        fun onNavigateToModifiedAppointmentReview()
        fun onCancelCtaClicked(screenName: String)
    }

    /**
     * Each factory fills only its own fields of SelectServiceFragmentArgs and leaves the rest at
     * their defaults.
     */
    companion object {
        fun newInstance(offersIds: Array<String>?) =
            withArgs(SelectServiceFragmentArgs(offersIds = offersIds))

        fun newInstancePreSelectedMaintenanceMilestoneServices(
            maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem,
            comments: String
        ) = withArgs(
            SelectServiceFragmentArgs(
                maintenanceMilestoneServices = maintenanceMilestoneServices,
                maintenanceComments = comments
            )
        )

        fun newInstancePreSelectedPeriodicMaintenanceServices(
            periodicMaintenanceServices: VehiclePeriodicMaintenanceItem,
            comments: String
        ) = withArgs(
            SelectServiceFragmentArgs(
                periodicMaintenanceServices = periodicMaintenanceServices,
                maintenanceComments = comments
            )
        )

        fun newInstanceBatteryShop() = withArgs(SelectServiceFragmentArgs(isBatteryShop = true))

        fun newInstanceWheelAlignment(comments: String) =
            withArgs(SelectServiceFragmentArgs(wheelAlignmentOptionComments = comments))

        fun newInstanceRecommendedServices(declinedJobs: SelectedDeclinedJobsInfoItem) =
            withArgs(SelectServiceFragmentArgs(declinedJobs = declinedJobs))

        /**
         * Converts the generated argument class to a Bundle so the new fragment receives it as its
         * arguments.
         */
        private fun withArgs(args: SelectServiceFragmentArgs) =
            SelectServiceFragment().apply { arguments = args.toBundle() }
    }
}
