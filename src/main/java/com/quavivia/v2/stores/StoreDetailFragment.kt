/*
 * Shows one store's details, such as address, phone, opening hours, services, reviews and a map
 * pin. onCreate injects dependencies and reads the store item and flags from the navigation
 * arguments. onViewCreated fills in the static fields from that item and starts the view model
 * loading live store data. onActivityCreated observes three streams from the view model: the
 * loaded store, the preferred-store button state, and a back-navigation event. The view binding is
 * only valid between onCreateView and onDestroyView, and the map is only available once onMapReady
 * has run.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentStoreDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.goToGoogleMaps
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentationCommons
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Serializable
import javax.inject.Inject

class StoreDetailFragment : BaseFragment(), OnMapReadyCallback {

    companion object {
        /**
         * The same value is passed to all three review-state setters in the success branch.
         */
        private const val SELECT_STORE = 3
        /**
         * Stores the item under the key "storeItem" and the flag under "fromBookingFlow", the same
         * strings as the constants at the bottom of the file. No fromMyAccount entry is added,
         * although onViewCreated reads that value through args.
         */
        fun newInstance(storeItem: StoreItem, fromBookingFlow: Boolean): StoreDetailFragment {
            return StoreDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("storeItem", storeItem as Serializable)
                    putBoolean("fromBookingFlow", fromBookingFlow)
                }
            }
        }
    }

    @Inject
    lateinit var storeAnalytics: StoreAnalytics

    @Inject
    lateinit var storeDetailViewModelFactory: StoreDetailViewModelFactory
    private lateinit var storeDetailViewModel: StoreDetailViewModel
    private lateinit var storeItem: StoreItem

    private val args: StoreDetailFragmentArgs by navArgs()
    /**
     * The negated value is passed to setupServiceButton and setupButtonPreferredStore, so the
     * booking flow gets the opposite setting from other entry points.
     */
    private var fromBookingFlow = false
    private var _binding: FragmentStoreDetailBinding? = null

    /**
     * The non-null assertion throws if the binding is read before onCreateView or after
     * onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Stays null until onMapReady, which is why every use goes through a safe call.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Injection must run before the ViewModelProvider line, because that line uses the injected
     * factory. The cast requires the application to implement BsroComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent.inject(this)
        storeDetailViewModel = ViewModelProvider(this, storeDetailViewModelFactory)
            .get(StoreDetailViewModel::class.java)
        fromBookingFlow = args.fromBookingFlow
        storeItem = args.storeItem
    }

    override fun trackState() = storeAnalytics.trackStoreDetailScreenState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentStoreDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only starts the load here; its results arrive through the observers registered in
        // onActivityCreated.
        storeDetailViewModel.init(storeItem, args.fromMyAccount)

        // The cast assumes the child with id map is a SupportMapFragment. getMapAsync calls
        // onMapReady later, so the map may not be ready when bindViews runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // A retry reports its loading, error or success state through the same store-item observer
        // as the first load.
        binding.storeSummaryView.setTryAgainButtonClickListener {
            storeDetailViewModel.refreshStoreInfo()
        }

        bindViews()
    }

    /**
     * Clears the binding so the destroyed view hierarchy is not kept alive.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so no callback touches the binding after the
     * view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        storeDetailViewModel.getStoreItemLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = {
                    with(binding.storeSummaryView) {
                        setLoaderLabel(R.string.stores_storeDetail_hours_loader_label)
                        showLoader()
                    }
                },
                onError = {
                    with(binding.storeSummaryView) {
                        setErrorMessage(R.string.stores_storeDetail_hours_error_message)
                        showError()
                    }
                },
                onSuccess = { store ->
                    if (!store.activeFlag && store.temporarilyClosedReason.isNotEmpty()) {
                        binding.storeSummaryView.setTemporarilyClosedTextInfo(store.temporarilyClosedReason)
                    } else {
                        with(binding.storeSummaryView) {
                            displayTemporarilyClosedLabel(false)
                            displayHoursLabel()
                            hideAllSchedules(false)
                            setStoreHours(
                                store.currentStoreHours()?.mapToPresentationCommons(),
                                store.weekdaysOperatingHours.mapToPresentationCommons(),
                                store.holidayHours.mapToPresentationCommons(),
                                store.isOpen()
                            )
                            // Only the second callback does anything: it records the call in
                            // analytics, then opens the dialer with the store's phone number.
                            setupServiceButton(
                                storeItem.onlineAppointmentEnabled,
                                {},
                                {
                                    storeAnalytics.trackPhoneCallAction(storeItem.storeNumber)
                                    context?.startPhoneCallDial(storeItem.storePhoneNumber)
                                },
                                !fromBookingFlow
                            )
                            // There are three review states. A null summary shows an error that
                            // offers to write a review for the store number. A null or empty
                            // histogram shows an empty state that offers to write a review for the
                            // productId. Otherwise the average rating and count are shown, and
                            // tapping them opens the review graph with the whole summary.
                            with(store.productSummary) {
                                if (this == null) {
                                    setReviewLoadingError(SELECT_STORE) {
                                        navigateToWriteReview(store.storeNumber)
                                    }
                                } else if (ratingHistogram.isNullOrEmpty()) {
                                    setEmptyRatingState(SELECT_STORE) {
                                        navigateToWriteReview(productId)
                                    }
                                } else {
                                    setRatingInfo(
                                        averageRating,
                                        reviewCount,
                                        SELECT_STORE
                                    ) {
                                        navigateToReview(this)
                                    }
                                }
                            }
                            showMilitaryLabelInfo(store.isMilitaryStore)
                        }
                    }
                }
            )
        )
        storeDetailViewModel.getButtonPreferredStoreCheckedStateLiveData().observe(
            viewLifecycleOwner,
            EventObserver { checked ->
                with(binding.storeSummaryView) {
                    // When clicked, the button's current checked state is read back from the view
                    // and sent to the view model.
                    setupButtonPreferredStore(
                        checked,
                        !fromBookingFlow
                    ) {
                        storeDetailViewModel.changePreferredStore(isButtonPreferredChecked())
                    }
                }
            }
        )
        // Each event navigates up once; EventObserver is used so the same event does not trigger
        // navigation twice.
        storeDetailViewModel.getShouldPopBackstackEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigateUp()
            }
        )
    }

    private fun navigateToWriteReview(storeNumber: String) {
        findNavController().navigate(
            StoreDetailFragmentDirections.actionStoreDetailFragmentToSubmitReviewFragment(
                storeNumber
            )
        )
    }

    private fun navigateToReview(productSummary: ProductSummary) {
        findNavController().navigate(
            StoreDetailFragmentDirections.actionStoreDetailFragmentToReviewNavGraph(
                productSummary
            )
        )
    }

    private fun bindViews() {
        with(binding.storeSummaryView) {
            // The store name label is filled with the item's address field.
            setStoreName(storeItem.address)
            // The parts are joined with ", "; city A, state B and zip C give "A, B, C".
            setStoreAddress(storeItem.city + ", " + storeItem.state + ", " + storeItem.storeZipCode)
            // Also called again in the success branch once the live hours arrive.
            displayHoursLabel()
            setStorePhoneNumber(
                storeItem.storePhoneNumber,
                onClickListener = { _ ->
                    context?.startPhoneCallDial(storeItem.storePhoneNumber)
                    storeAnalytics.trackPhoneCallAction(storeItem.storeNumber)
                }
            )
            // Directions use the same coordinates as the map pin.
            setupGetDirectionsButton { this@StoreDetailFragment.goToGoogleMaps(storeItem.latitude, storeItem.longitude) }
            setCloseButtonVisibility(false, null)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The Maps SDK is initialized before BitmapDescriptorFactory is used in setMapParameters,
        // since that factory needs it.
        MapsInitializer.initialize(requireContext())
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        setMapParameters()
    }

    private fun setMapParameters() {
        val storeLatLng = LatLng(storeItem.latitude, storeItem.longitude)
        // Centers on the store at zoom level 12, then adds a single marker with the app's own pin
        // image.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLatLng, 12f))
        googleMap
            ?.addMarker(
                MarkerOptions()
                    .position(storeLatLng)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.img_store_locator_map_pin_normal)
                    )
            )
        googleMap?.uiSettings?.isMapToolbarEnabled = false
    }
}

/**
 * Match the argument keys that newInstance writes as literal strings.
 */
const val ARG_STORE_ITEM = "storeItem"
const val ARG_FROM_BOOKING_FLOW = "fromBookingFlow"
