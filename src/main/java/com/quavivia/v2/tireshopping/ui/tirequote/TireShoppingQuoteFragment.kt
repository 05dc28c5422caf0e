/*
 * Shows a tire purchase quote with the vehicle, tire, store, price, tire quantities and optional
 * add-on services, and offers scheduling, pre-pay or calling the store. Appointment and tire data
 * arrive from a ScheduleAppointmentViewModel shared across the tire_shopping_navigation graph, are
 * handed to the fragment-scoped TireShoppingQuoteViewModel, and that view model's LiveData streams
 * fill the view binding. Taps on add-on services go through the adapter callbacks to the quote
 * view model, and its loading, error and selected-services events drive the scrim, the snackbar
 * and pre-pay navigation. The binding exists only from onCreateView to onDestroyView, and every
 * observer uses viewLifecycleOwner so no update reaches a destroyed view. Before leaving the
 * screen, both purchase paths write the quote id back into the shared view model.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.model.CategoryServiceItem
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireShoppingQuoteBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.tireshopping.model.toScheduleAppointmentComments
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.AdditionalServicesAdapter
import com.quavivia.v2.tireshopping.ui.tirequote.adapter.PricingSummaryAdapter
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * The injected fields are lateinit and feed the lazy view model delegates, so injection in
 * onCreate must run before either view model is first read.
 */
class TireShoppingQuoteFragment : BaseFragment() {

    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView,
     * which sets it back to null so the fragment holds no views after they are destroyed.
     */
    private var _binding: FragmentTireShoppingQuoteBinding? = null

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    /**
     * Assigned in onViewCreated. The navigation helpers below assume that has already happened,
     * and would throw if called before it.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var tireShoppingQuoteViewModelFactory: TireShoppingQuoteViewModelFactory

    /**
     * Scoped to this fragment, so quote state lasts only as long as this screen. It is created on
     * first access through the injected factory.
     */
    private val tireShoppingQuoteViewModel: TireShoppingQuoteViewModel
        by viewModels { tireShoppingQuoteViewModelFactory }

    /**
     * Scoped to the tire_shopping_navigation graph, so other destinations in that graph see the
     * same instance. This is how the quote id, data item and services set here reach the next
     * screens.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel
        by navGraphViewModels(R.id.tire_shopping_navigation) { appointmentViewModelFactory }

    /**
     * Both adapters are created with the fragment, so they outlive any single view. onDestroyView
     * detaches them from their RecyclerViews.
     */
    private val pricingSummaryAdapter = PricingSummaryAdapter()
    /**
     * The lambdas read the view model only when a service is toggled, not when the adapter is
     * built, so building it before injection does not touch the factory.
     */
    private val additionalServicesAdapter = AdditionalServicesAdapter(
        onServiceAdded = { tireShoppingQuoteViewModel.additionalServiceAdded(it) },
        onServiceRemoved = { tireShoppingQuoteViewModel.additionalServiceRemoved(it) }
    )

    /**
     * Non-null view of _binding. It throws if used before onCreateView or after onDestroyView, so
     * it is only read from view-lifecycle callbacks.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun trackState() {
        // Reports that the quote screen is being shown.
        tireShoppingAnalytics.trackTireShoppingQuoteScreenState()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentTireShoppingQuoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = view.findNavController()

        with(binding) {
            // The three free-service rows are static: each gets a fixed label and icon here and is
            // never updated by an observer.
            tireMountingService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_tireMounting_label))
            tireMountingService.setServiceIcon(R.drawable.ic_vehicle_tire)

            tireRotationService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_tireRotation_label))
            tireRotationService.setServiceIcon(R.drawable.ic_vehicle_lifetime_tire_rotation)

            tireAlignmentService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_alignment_label))
            tireAlignmentService.setServiceIcon(R.drawable.ic_vehicle_wheel_alignment)

            // Each RecyclerView needs its own LayoutManager instance; one cannot be shared between
            // two lists.
            detailsRecyclerView.layoutManager = LinearLayoutManager(context)
            detailsRecyclerView.adapter = pricingSummaryAdapter

            additionalServicesRecyclerView.layoutManager = LinearLayoutManager(context)
            additionalServicesRecyclerView.adapter = additionalServicesAdapter

            // Both schedule buttons run the same handler. The CTA observer below decides which of
            // them is visible.
            scheduleInstallationButton.setOnClickListener { onScheduleInstallation() }
            scheduleInstallationButtonPrimary.setOnClickListener { onScheduleInstallation() }

            // onPrePay runs before the tracking call. Tracking reads the tire item from the shared
            // view model and skips the event if that item has no value.
            prePayButton.setOnClickListener {
                onPrePay()
                trackTimeSelectorAction()
            }
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached here to stop them keeping the
        // destroyed RecyclerViews alive.
        binding.detailsRecyclerView.adapter = null
        binding.additionalServicesRecyclerView.adapter = null
        // Cleared before super, while the view is still known to be torn down here.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null emissions are ignored. Each non-null appointment or data item from the shared view
        // model is copied into the quote view model, which then derives the display LiveData
        // observed below.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            it?.let {
                tireShoppingQuoteViewModel.setAppointment(it)
            }
        }
        scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().observe(viewLifecycleOwner) {
            it?.let {
                tireShoppingQuoteViewModel.setTireShoppingDataItem(it)
            }
        }
        // Vehicle photos skip both the disk and memory cache, so every load is a fresh fetch. The
        // placeholder shows while the photo is loading.
        tireShoppingQuoteViewModel.getVehicleImageUrlLiveData().observe(viewLifecycleOwner) {
            it?.let { vehicleImageUrl ->
                binding.vehiclePhotoImageView.loadBSROImageFromUrl(vehicleImageUrl,
                                                    RequestOptions().apply {
                                                        diskCacheStrategy(DiskCacheStrategy.NONE)
                                                            skipMemoryCache(true)
                                                            placeholder(R.drawable.img_vehicle_placeholder)
                                                            })
            }
        }
        tireShoppingQuoteViewModel.getVehicleNameLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.vehicleNameTextView.text = it
            }
        }
        tireShoppingQuoteViewModel.getVehicleYmmLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.vehicleYmmInfoTextView.text = it
            }
        }

        tireShoppingQuoteViewModel.getTireBrandImageUrlLiveData().observe(viewLifecycleOwner) {
            it?.let {
                loadImage(it, binding.tireBrandImageView)
            }
        }
        tireShoppingQuoteViewModel.getTireOfferImageResourceLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.offerImageView.setImageResource(it)
            }
        }
        tireShoppingQuoteViewModel.getTireImageUrlLiveData().observe(viewLifecycleOwner) {
            it?.let {
                loadImage(it, binding.tireImageView, R.drawable.tire_no_image_placeholder)
            }
        }
        tireShoppingQuoteViewModel.getTireNameLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.tireNameTextView.text = it
            }
        }
        // A null store changes nothing, so whatever the views already show stays. A non-null store
        // fills the summary, the call button and the empty-state text.
        tireShoppingQuoteViewModel.getStoreLiveData().observe(viewLifecycleOwner) { store ->
            if (store != null) {
                with (binding.storeSummaryView) {
                    setStorePreferred(store.preferredStore)
                    setStoreName(store.address)
                    setStoreAddress(store.storeLocation)
                    // Tapping the phone number records the call in analytics and opens the dialer,
                    // the same as the call-store button.
                    setStorePhoneNumber(store.storePhoneNumber) {
                        callStoreAction(store.storeNumber, store.storePhoneNumber)
                    }
                    setStorePosition(LatLng(store.latitude, store.longitude))
                    setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
                    showMilitaryLabelInfo(store.isMilitaryStore)
                    // The rating is shown only when the store has a product summary; otherwise it
                    // is hidden.
                    store.productSummary?.let { productSummary ->
                        setStoreRating(productSummary.averageRating, productSummary.ratingHistogram)
                    } ?: run {
                        hideStoreRating()
                    }
                }
                binding.callStoreForAppointmentButton.setOnClickListener {
                    callStoreAction(store.storeNumber, store.storePhoneNumber)
                }
                // The empty-state message has the store phone number inserted into it, and that
                // substring becomes a tappable link that records the call and opens the dialer.
                with (binding.additionalServicesEmptyState) {
                    setText(
                        getString(R.string.tireShopping_quote_additionalServices_emptyLabel, store.storePhoneNumber)
                            .convertSubStringToContactCTALink(store.storePhoneNumber, context) {
                                tireShoppingAnalytics.trackPhoneCallAction(store.storeNumber)
                                this.context.startPhoneCallDial(store.storePhoneNumber)
                            })
                    // Without LinkMovementMethod the TextView would not pass taps to the clickable
                    // span.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
        tireShoppingQuoteViewModel.getOutDoorPriceLiveData().observe(viewLifecycleOwner) {
            it?.let {
                // The price value is formatted as currency text.
                binding.outDoorPriceTextView.text = it.toCurrencyFormatString()
            }
        }
        tireShoppingQuoteViewModel.getOfferVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            // A null value counts as false, so the offer image is hidden.
            val visibilityStatus = it ?: false
            binding.offerImageView.visibility = if (visibilityStatus) VISIBLE else GONE
        }
        tireShoppingQuoteViewModel.getFrontTireSizeLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.frontTireSizeTextView.text = it
            }
        }
        tireShoppingQuoteViewModel.getRearTireSizeLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.rearTireSizeTextView.text = it
            }
        }
        tireShoppingQuoteViewModel.getFrontTireQuantityLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.frontQuantityTextView.text = it.toString()
            }
        }
        tireShoppingQuoteViewModel.getRearTireQuantityLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.rearQuantityTextView.text = it.toString()
            }
        }
        // Only true shows the rear size and quantity rows; false and null both hide all four rear
        // views together.
        tireShoppingQuoteViewModel.getRearTireSizeInfoVisibilityStatus().observe(viewLifecycleOwner) { isVisible ->
            val dataVisibility = when (isVisible) {
                true -> VISIBLE
                else -> GONE
            }
            with (binding) {
                rearTireSizeLabel.visibility = dataVisibility
                rearTireSizeTextView.visibility = dataVisibility
                rearQuantityLabelTextView.visibility = dataVisibility
                rearQuantityTextView.visibility = dataVisibility
            }
        }
        // Same rule as the rear block above, applied to the four front views.
        tireShoppingQuoteViewModel.getFrontTireSizeInfoVisibilityStatus().observe(viewLifecycleOwner) { isVisible ->
            val dataVisibility = when (isVisible) {
                true -> VISIBLE
                else -> GONE
            }
            with (binding) {
                frontTireSizeLabel.visibility = dataVisibility
                frontTireSizeTextView.visibility = dataVisibility
                frontQuantityLabelTextView.visibility = dataVisibility
                frontQuantityTextView.visibility = dataVisibility
            }
        }
        tireShoppingQuoteViewModel.getTirePricingSummaryItem().observe(viewLifecycleOwner) {
            it?.let {
                // The adapter receives the login state along with the summary item each time it is
                // updated.
                pricingSummaryAdapter.submitData(it, tireShoppingQuoteViewModel.isLogged)
            }
        }
        // Each option shows its own set of buttons. PRE_PAY_ON shows pre-pay plus the secondary
        // schedule button, PRE_PAY_OFF shows only the primary schedule button, and CALL_STORE
        // shows only the call button.
        tireShoppingQuoteViewModel.getPrePayButtonVisibilityStatus().observe(viewLifecycleOwner) { ctaOption ->
            when (ctaOption) {
                TireShoppingQuoteViewModel.Companion.QuoteCTAOption.PRE_PAY_ON -> {
                    with(binding) {
                        prePayButton.visibility = VISIBLE
                        scheduleInstallationButton.visibility = VISIBLE
                        scheduleInstallationButtonPrimary.visibility = GONE
                        callStoreForAppointmentButton.visibility = GONE
                    }
                }
                TireShoppingQuoteViewModel.Companion.QuoteCTAOption.PRE_PAY_OFF -> {
                    with(binding) {
                        prePayButton.visibility = GONE
                        scheduleInstallationButton.visibility = GONE
                        scheduleInstallationButtonPrimary.visibility = VISIBLE
                        callStoreForAppointmentButton.visibility = GONE
                    }
                }
                TireShoppingQuoteViewModel.Companion.QuoteCTAOption.CALL_STORE -> {
                    with(binding) {
                        prePayButton.visibility = GONE
                        scheduleInstallationButton.visibility = GONE
                        scheduleInstallationButtonPrimary.visibility = GONE
                        callStoreForAppointmentButton.visibility = VISIBLE
                    }
                }
            }
        }
        // Both the front and rear size labels get the same value.
        tireShoppingQuoteViewModel.getTireSizeLabelLiveData().observe(viewLifecycleOwner) {
            it?.let {
                binding.frontTireSizeLabel.setText(it)
                binding.rearTireSizeLabel.setText(it)
            }
        }

        // TaskObserver gets three callbacks in this order: show the loader, fill the list and show
        // it, and show the empty state.
        tireShoppingQuoteViewModel.getCartAddOnsLiveData().observe(viewLifecycleOwner, TaskObserver(
            { showAdditionalServicesLoadingState() },
            { additionalServices ->
                additionalServicesAdapter.setItems(additionalServices)
                showAdditionalServicesResultsState()
            },
            { showAdditionalServicesEmptyState() }
        ))

        // While an add-on update is loading, a scrim and spinner replace the price and all three
        // purchase buttons are disabled. When loading ends, the price returns and the buttons are
        // enabled again.
        tireShoppingQuoteViewModel.getAddCartAddOnLoadingLiveData().observe(viewLifecycleOwner,
            EventObserver { isLoading ->
                when (isLoading) {
                    true -> {
                        binding.loadingScrim.visibility = VISIBLE
                        binding.priceProgressBar.visibility = VISIBLE
                        binding.outDoorPriceTextView.visibility = GONE
                    }
                    false -> {
                        binding.loadingScrim.visibility = GONE
                        binding.priceProgressBar.visibility = GONE
                        binding.outDoorPriceTextView.visibility = VISIBLE
                    }
                }
                binding.scheduleInstallationButton.isEnabled = !isLoading
                binding.scheduleInstallationButtonPrimary.isEnabled = !isLoading
                binding.prePayButton.isEnabled = !isLoading
            }
        )

        // The event value goes to the adapter's toggleLastServiceAttempt, and a generic error
        // snackbar is shown on the activity.
        tireShoppingQuoteViewModel.getAddCartAddOnErrorLiveData().observe(viewLifecycleOwner, EventObserver {
            additionalServicesAdapter.toggleLastServiceAttempt(it)
            requireActivity().showErrorSnackbar(R.string.tireShopping_quote_additionalServices_errorMessage)
        })

        // Pre-pay navigation happens only when this event arrives, not directly in onPrePay. The
        // selected services in the event are passed to the next step.
        tireShoppingQuoteViewModel.getSelectedServicesLiveData().observe(viewLifecycleOwner, EventObserver {
            navigateToNextStepPrePay(it)
        })
    }

    /**
     * Used by both the store summary phone link and the call-store button. The analytics event is
     * recorded even if the fragment has no context and no dial happens.
     */
    private fun callStoreAction(storeNumber: String, storePhoneNumber: String) {
        tireShoppingAnalytics.trackPhoneCallAction(storeNumber)
        context?.startPhoneCallDial(storePhoneNumber)
    }

    private fun onScheduleInstallation() {
        // The quote id goes into the shared view model before navigating, so the following screens
        // in the graph can read it.
        scheduleAppointmentViewModel.setQuoteId(tireShoppingQuoteViewModel.getQuoteId())

        // Comments are built from the current data item plus the pre-selected services text, and
        // are passed to the service-selection screen as a navigation argument.
        val comments = tireShoppingQuoteViewModel.tireShoppingDataItem
            .toScheduleAppointmentComments(
                resources,
                tireShoppingQuoteViewModel.getPreSelectedServicesString()
            )
        navController.navigate(TireShoppingQuoteFragmentDirections.actionSelectService(comments))
    }

    /**
     * Unlike scheduling, this path also stores the data item in the shared view model. It then
     * only asks the quote view model to act; navigation waits for the selected-services event.
     */
    private fun onPrePay() {
        scheduleAppointmentViewModel.setQuoteId(tireShoppingQuoteViewModel.getQuoteId())
        scheduleAppointmentViewModel.setTireShoppingDataItem(tireShoppingQuoteViewModel.tireShoppingDataItem)

        tireShoppingQuoteViewModel.onPrePayButtonAction()
    }

    /**
     * Receives the selected services from the quote view model event. The map is a LinkedHashMap,
     * so the order in which services were inserted is kept.
     */
    private fun navigateToNextStepPrePay(selectedServices: LinkedHashMap<String, CategoryServiceItem>) {
        val comments = tireShoppingQuoteViewModel.tireShoppingDataItem
            .toScheduleAppointmentComments(
                resources,
                tireShoppingQuoteViewModel.getPreSelectedServicesString()
            )
        // Only the services and comments carry data here; the other text arguments are passed as
        // empty strings.
        scheduleAppointmentViewModel.setServices(selectedServices, "", "", comments, "", "", "")

        // Pre-pay goes straight to date and time selection, skipping the service-selection screen
        // used by onScheduleInstallation.
        navController.navigate(TireShoppingQuoteFragmentDirections.actionSelectDateTimePrePay())
    }

    /**
     * The three add-on state helpers keep exactly one of loader, list and empty-state message
     * visible at a time.
     */
    private fun showAdditionalServicesLoadingState() {
        binding.additionalServicesLoader.visibility = VISIBLE
        binding.additionalServicesRecyclerView.visibility = GONE
        binding.additionalServicesEmptyState.visibility = GONE
    }

    private fun showAdditionalServicesResultsState() {
        binding.additionalServicesLoader.visibility = GONE
        binding.additionalServicesRecyclerView.visibility = VISIBLE
        binding.additionalServicesEmptyState.visibility = GONE
    }

    private fun showAdditionalServicesEmptyState() {
        binding.additionalServicesEmptyState.visibility = VISIBLE
        binding.additionalServicesLoader.visibility = GONE
        binding.additionalServicesRecyclerView.visibility = GONE
    }

    /**
     * Callers that pass no placeholder send -1. Unlike the vehicle photo, these images are loaded
     * with the default caching.
     */
    private fun loadImage(imageUrl: String, imageView: ImageView, placeHolder: Int = -1) {
        val requestOptions = RequestOptions().placeholder(placeHolder)

        imageView.loadBSROImageFromUrl(imageUrl, requestOptions)
    }

    /**
     * Sends the time-selector event only when the shared view model already holds a tire item. It
     * sends a fixed "/confirm-quote/" path, the article id as text, the tire name, the total tire
     * quantity, the formatted total price with tax, and true.
     */
    private fun trackTimeSelectorAction() {
        scheduleAppointmentViewModel.getTireItemLiveData().value?.let {
            tireShoppingAnalytics.trackTireShoppingTimeSelectorAction(
                "/confirm-quote/",
                it.articleId.toString(),
                it.name,
                tireShoppingQuoteViewModel.tireShoppingDataItem.cartDataItem.totalTiresQuantity,
                tireShoppingQuoteViewModel.tireShoppingDataItem.cartDataItem.totalPriceWithTax.formattedValue,
                true)
        }
    }
}
