/*
 * Drives the tire search results screen, turning LiveData from two ViewModels into UI state: the
 * results list, filters, store summary, vehicle header, compare-tires sheet and cart total. Both
 * ViewModels are scoped to the tire_shopping_navigation graph, so other destinations in that graph
 * share their state. The appointment ViewModel supplies the store, the appointment item and the
 * filter information. The search result ViewModel receives those and emits the lists, events and
 * task states that the observers in onActivityCreated render. User actions from the adapters, the
 * compare sheet and the menu go back to the search result ViewModel or lead to a navigation.
 * Injection in onCreate must run before either ViewModel is first accessed.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import android.content.res.Resources
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentTireShoppingSearchResultBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.convertToBullet
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireShoppingSelectedSubFilterAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireShoppingTiresAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.inStockTires
import com.quavivia.v2.tireshopping.ui.tiresresult.model.outOfStockTires
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Acts as the listener for removing selected sub-filter chips and for the compare sheet's
 * show/hide, remove and compare-now actions. The tire adapters are given function references to
 * this fragment's handlers instead.
 */
class TireShoppingSearchResultFragment :
    BaseFragment(),
    TireShoppingSelectedSubFilterAdapter.OnInteractionListener,
    TireShoppingCompareTiresBottomSheetFragment.OnInteractionListener {
    /**
     * All four injected fields are filled by the component injection in onCreate. The ViewModel
     * factories below read them lazily, so they must be injected before either ViewModel is
     * touched.
     */
    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var reviewAnalytics: ReviewAnalytics

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var tireShoppingSearchResultViewModelFactory: TireShoppingSearchResultViewModelFactory

    /**
     * Assigned in onViewCreated from the root view. Some navigations use it, while others call
     * findNavController(); both resolve to this fragment's controller.
     */
    private lateinit var navController: NavController
    private lateinit var compareTiresBottomSheet: TireShoppingCompareTiresBottomSheetFragment
    /**
     * Stays null until onViewCreated builds it from the sheet container. The visibility observer
     * guards on it with ?.run, so an update that arrives before then changes nothing.
     */
    private var compareTiresBottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The nav-graph scope keeps one instance for as long as the tire_shopping_navigation back
     * stack entry lives. The factory lambda only runs on first access, which is why onCreate
     * injects before calling fetchPreferredStore.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(
        R.id.tire_shopping_navigation
    ) { appointmentViewModelFactory }

    private val tireShoppingSearchResultViewModel: TireShoppingSearchResultViewModel by navGraphViewModels(
        R.id.tire_shopping_navigation
    ) { tireShoppingSearchResultViewModelFactory }

    /**
     * Built together with the fragment rather than the view, so it survives view recreation and is
     * attached again to the new RecyclerView in onViewCreated.
     */
    private val subFilterAdapter: TireShoppingSelectedSubFilterAdapter =
        TireShoppingSelectedSubFilterAdapter(this)

    /**
     * The function references are bound to this fragment instance. Item callbacks that run while
     * no view exists can still reach handlers that touch binding or findNavController().
     */
    private val inStockTiresAdapter =
        TireShoppingTiresAdapter(
            ::onCallOption,
            ::navigateToDetail,
            ::onTireToCompareSelected,
            ::onViewReviewsAction,
            ::onNavigateToWriteReview,
            ::onOffersExpanded,
            ::onOfferClicked,
            ::onQuantityChanged
        )

    /**
     * A separate instance with the same eight callbacks. In-stock and out-of-stock rows therefore
     * behave the same way and differ only in which list they are given.
     */
    private val outOfStockTiresAdapter =
        TireShoppingTiresAdapter(
            ::onCallOption,
            ::navigateToDetail,
            ::onTireToCompareSelected,
            ::onViewReviewsAction,
            ::onNavigateToWriteReview,
            ::onOffersExpanded,
            ::onOfferClicked,
            ::onQuantityChanged
        )

    private var _binding: FragmentTireShoppingSearchResultBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws.
     * Observers are registered with viewLifecycleOwner, so they are removed before _binding is
     * cleared.
     */
    private val binding: FragmentTireShoppingSearchResultBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        // Must follow the inject call above. This first access creates the nav-graph ViewModel
        // through appointmentViewModelFactory, and that lateinit field would be uninitialized
        // without the injection.
        scheduleAppointmentViewModel.fetchPreferredStore()
    }

    override fun trackState() {
        tireShoppingAnalytics.trackTireSearchResultsScreenState()
        tireShoppingAnalytics.trackTireSearchResultsScreenAction()
    }

    /**
     * Stores the inflated binding in _binding before returning its root, so the binding getter
     * works from onViewCreated onward.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentTireShoppingSearchResultBinding.inflate(inflater, container, false).apply { _binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this, onCreateOptionsMenu is never called and the filter action stays out of the
        // toolbar.
        setHasOptionsMenu(true)
        navController = Navigation.findNavController(view)
        // Selected sub-filters are shown as a single horizontal, non-reversed row.
        binding.subFilterLayout.rvSubFilter.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = subFilterAdapter
        }

        binding.rvInStockTires.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = inStockTiresAdapter
            // Clearing the animator makes item changes, such as quantity or offer updates, redraw
            // in place without RecyclerView's default change animation.
            itemAnimator = null
        }

        binding.rvOutOfStockTires.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = outOfStockTiresAdapter
            itemAnimator = null
        }
        binding.clickableTireDecisionGuide.setOnClickListener {
            // Navigates only if the shared appointment item already has a value. Before the store
            // has loaded, a tap on the guide does nothing.
            scheduleAppointmentViewModel.getAppointmentItemLiveData().value?.let {
                val directions =
                    TireShoppingSearchResultFragmentDirections
                        .actionTireShoppingSearchResultFragmentToTireDecisionGuideFragment(it.store, it.vehicleItem)
                findNavController().navigate(directions)
            }
        }
        binding.storeDateTimeSectionHeaderView.setCtaClickListener {
            onEditStoreClicked()
        }
        binding.outOfStockHeaderLayout.root.setOnClickListener {
            // The ViewModel flips its flag, and the getOutOfStockSectionIsExpanded observer then
            // rotates the arrow and shows or hides the out-of-stock list.
            tireShoppingSearchResultViewModel.toggleOutOfStockSectionExpanded()
        }
        binding.estimatedTotalView.btnSaveTires.setOnClickListener {
            // Starting the cart drives createQuoteLoadingLiveData, createQuoteErrorEventLiveData
            // and navigateToNextStepTaskLiveData, which are all handled below.
            tireShoppingSearchResultViewModel.createCart()
        }

        // An empty click listener makes the dim layer clickable, so taps on it are consumed
        // instead of reaching the results beneath while the sheet is raised.
        binding.bottomSheetBackgroundLayer.setOnClickListener { }
        compareTiresBottomSheetBehavior =
            BottomSheetBehavior.from<View>(binding.compareTiresBottomSheetContainer).apply {
                addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // BottomSheetBehavior reports slideOffset from 0 when collapsed to 1
                            // when expanded, and below 0 between hidden and collapsed. The
                            // ViewModel echoes it back through getBottomSheetBackgroundAlpha,
                            // whose observer hides the layer at 0 or below.
                            tireShoppingSearchResultViewModel.setBottomSheetBackgroundAlpha(slideOffset)
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
                    }
                )
            }
        compareTiresBottomSheet = TireShoppingCompareTiresBottomSheetFragment()
        // Hosts the compare sheet fragment inside the container that the behavior above controls.
        // The compare-tires observers later call setTiresToCompare and setListVisibility on this
        // same instance.
        addChildFragment(compareTiresBottomSheet, binding.compareTiresBottomSheetContainer.id)

        // When a destination posts a result under this key, the ViewModel is told that the vehicle
        // changed. The bundle content is ignored.
        setFragmentResultListener("editVehicleResultOk") { _, _ ->
            tireShoppingSearchResultViewModel.onVehicleChanged()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that nothing keeps a reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the true case is handled here. The loader is hidden again by the in-stock
        // submitList commit callback or by the update task's onError branch.
        scheduleAppointmentViewModel.getSelectedStoreLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.tireSearchResultContent.setAsGone()
                binding.carInfoLayout.setAsGone()
                binding.loader.setAsVisible()
            }
        }

        scheduleAppointmentViewModel.getEmptySelectedStoreLiveData().observe(viewLifecycleOwner) { isEmptyStore ->
            if (isEmptyStore) {
                // An empty selected store sends the user to the empty-state screen instead of
                // showing results.
                navController.navigate(R.id.tireShoppingSelectStoreEmptyStateFragment)
            } else {
                // Removing first keeps a single appointment observer. Otherwise each non-empty
                // emission would add another one, and setAppointment would run once per copy.
                scheduleAppointmentViewModel.getAppointmentItemLiveData().removeObservers(viewLifecycleOwner)
                scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
                    // Null items and items whose store number is empty are dropped, so the search
                    // ViewModel only receives appointments with a real store.
                    if (it != null && it.store.storeNumber.isNotEmpty()) {
                        tireShoppingSearchResultViewModel.setAppointment(it)
                    }
                }
            }
        }

        scheduleAppointmentViewModel.getTireShoppingSelectedFilterInformationLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                tireShoppingSearchResultViewModel.setTireShoppingSelectedSubFilterInformation(it)
            }
        }

        tireShoppingSearchResultViewModel.getOutOfStockSectionIsExpanded().observe(viewLifecycleOwner) {
            binding.outOfStockHeaderLayout.apply {
                // The arrow is first snapped to the opposite pose and then animated 180° into its
                // final one. Expanding goes from 90 to -90 (same as 270), and collapsing goes from
                // 270 to 450 (same as 90), over 500 ms.
                ivOutOfStockArrowImageView.rotation = if (it) 90f else 270f
                val rotateValue = if (it) -180f else 180f
                ivOutOfStockArrowImageView
                    .animate()
                    .rotationBy(rotateValue)
                    .setDuration(500L)
                    .start()
            }

            binding.rvOutOfStockTires.visibility = if (it) View.VISIBLE else View.GONE
        }

        tireShoppingSearchResultViewModel.tireResultsLiveData.observe(viewLifecycleOwner) {
            // An empty result shows the empty-state layout and hides the whole tires group. Any
            // non-empty result does the reverse.
            binding.emptyStateLayout.root.isVisible = it.isEmpty()
            binding.tiresContentGroup.isVisible = it.isNotEmpty()
            val inStockTires = it.inStockTires()
            setTiresSectionHeaderText(true, inStockTires.size)
            // toMutableList() gives a new list instance each time, so ListAdapter diffs it even if
            // the ViewModel re-emits the same list object. The commit callback uses _binding?.
            // because it can fire after the view has been destroyed.
            inStockTiresAdapter.submitList(
                inStockTires.toMutableList()
            ) {
                // Show the results only once the in-stock list has been committed
                _binding?.run {
                    tireSearchResultContent.setAsVisible()
                    carInfoLayout.setAsVisible()
                    loader.setAsGone()
                }
            }
            // Hides the in-stock RecyclerView when no tire is in stock. The header subtitle above
            // still shows the count, for example 0.
            binding.rvInStockTires.isVisible = inStockTires.isNotEmpty()

            val outOfStockTires = it.outOfStockTires()
            setTiresSectionHeaderText(false, outOfStockTires.size)
            outOfStockTiresAdapter.submitList(
                outOfStockTires.toMutableList()
            )
            // The out-of-stock header, and with it the expand toggle, is hidden when the section
            // is empty. The list's own visibility is set only by the expanded-state observer.
            binding.outOfStockHeaderLayout.root.isVisible = outOfStockTires.isNotEmpty()
        }

        tireShoppingSearchResultViewModel.getTireFiltersLiveData().observe(viewLifecycleOwner) { tireFilters ->
            with(binding.filterLayout) {
                // The whole filter bar is hidden for an empty filter list, and the loop below then
                // adds no buttons.
                root.isVisible = tireFilters.isNotEmpty()

                // Buttons are built only on the first emission that reaches an empty group. Later
                // emissions change only the bar's visibility, and the change listener keeps using
                // the list captured here.
                if (filtersRadioGroup.childCount == 0) {
                    tireFilters.forEachIndexed { index, item ->
                        val button =
                            LayoutInflater
                                .from(binding.filterLayout.root.context)
                                .inflate(
                                    R.layout.view_button_slot_delegate,
                                    null
                                ) as RadioButton

                        // Each filter type maps to a fixed label string. The when covers ALL,
                        // FRONT, REAR and MATCHED.
                        when (item.filterType) {
                            TireFilterType.ALL -> {
                                button.text =
                                    binding.filterLayout.root.context.getString(
                                        R.string
                                            .tireShopping_results_sizeFilter_allTires_label
                                    )
                            }

                            TireFilterType.FRONT -> {
                                button.text =
                                    binding.filterLayout.root.context.getString(
                                        R.string
                                            .tireShopping_results_sizeFilter_frontTires_label
                                    )
                            }

                            TireFilterType.REAR -> {
                                button.text =
                                    binding.filterLayout.root.context.getString(
                                        R.string
                                            .tireShopping_results_sizeFilter_rearTires_label
                                    )
                            }

                            TireFilterType.MATCHED -> {
                                button.text =
                                    binding.filterLayout.root.context.getString(
                                        R.string
                                            .tireShopping_results_sizeFilter_matchedSet_label
                                    )
                            }
                        }

                        // The button id is the filter's position in the list
                        button.id = index
                        // The button is inflated with a null parent, so it has no layout params
                        // until addView. The group then supplies LinearLayout params, which makes
                        // the cast below valid.
                        binding.filterLayout.filtersRadioGroup.addView(button)

                        (button.layoutParams as LinearLayout.LayoutParams).apply {
                            width = LinearLayout.LayoutParams.WRAP_CONTENT
                            // Converts 12dp with the system display metrics. At density 2.0 this
                            // gives a 24px gap after each button.
                            marginEnd =
                                TypedValue
                                    .applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        12f,
                                        Resources.getSystem().displayMetrics
                                    ).toInt()
                        }
                    }

                    // With ids equal to positions, the selected filter's index is also its id. If
                    // no item is selected, indexOfFirst returns -1 and check(-1) leaves the group
                    // with no selection.
                    filtersRadioGroup.check(
                        tireFilters.indexOfFirst { item ->
                            item.selected
                        }
                    )

                    // Registered after the initial check, so restoring the starting selection does
                    // not report a filter change to the ViewModel.
                    binding.filterLayout.filtersRadioGroup.setOnCheckedChangeListener { _, id ->
                        tireFilters.firstOrNull { item -> item.selected }?.apply { selected = false }
                        // Because ids are positions, tapping the third button of [ALL, FRONT,
                        // REAR] gives id 2. The old selection is cleared first so that exactly one
                        // item carries selected = true.
                        tireFilters[id].apply { selected = true }
                        tireShoppingSearchResultViewModel.onFilterSelected(tireFilters[id])
                    }
                }
            }
        }

        tireShoppingSearchResultViewModel.getTireSubFiltersLiveData().observe(viewLifecycleOwner) {
            binding.subFilterLayout.root.isVisible = it.isNotEmpty()
            // A copy is submitted for the same reason as for the tire lists, and an empty list
            // hides the chip row.
            subFilterAdapter.submitList(it.toMutableList())
        }

        tireShoppingSearchResultViewModel.getSelectedStoreLiveData().observe(viewLifecycleOwner) { selectedStore ->
            with(binding.storeSummaryMapView) {
                // Fills the store summary view from the selected store. The phone callback dials
                // that store's number and logs analytics through actionCallStore.
                setMapMarkerIcon(R.drawable.img_store_locator_map_pin_normal)
                setStorePreferred(selectedStore.preferredStore)
                setStoreName(selectedStore.address)
                setStoreAddress(selectedStore.storeLocation)
                setStorePhoneNumber(selectedStore.storePhoneNumber) {
                    actionCallStore(
                        selectedStore.storeNumber,
                        selectedStore.storePhoneNumber
                    )
                }
                setStorePosition(
                    LatLng(
                        selectedStore.latitude,
                        selectedStore.longitude
                    )
                )
                showMilitaryLabelInfo(selectedStore.isMilitaryStore)

                // A store without a product summary gets its rating row hidden instead of showing
                // empty values.
                selectedStore.productSummary?.let { summary ->
                    setStoreRating(summary.averageRating, summary.ratingHistogram)
                } ?: hideStoreRating()
            }
        }

        tireShoppingSearchResultViewModel
            .getTireResultsCommonFilterLiveData().observe(
                viewLifecycleOwner,
                EventObserver {
                    // Hands the common filter information to the shared appointment ViewModel,
                    // whose filter LiveData is observed above and passed back into
                    // setTireShoppingSelectedSubFilterInformation.
                    scheduleAppointmentViewModel.setTireShoppingSelectedFilterInformation(it)
                }
            )

        // Loading hides the tires group and the error layout. Success only hides the error layout
        // and leaves the results to the tireResults observer. Error shows the content frame with
        // the error layout and builds its bullet texts.
        tireShoppingSearchResultViewModel
            .getUpdateTireShoppingInfoStatusLiveData()
            .observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        binding.tiresContentGroup.setAsGone()
                        binding.loader.setAsVisible()
                        binding.errorStateLayout.root.setAsGone()
                    },
                    onSuccess = {
                        binding.errorStateLayout.root.setAsGone()
                    },
                    onError = {
                        binding.tireSearchResultContent.setAsVisible()
                        binding.carInfoLayout.setAsVisible()
                        binding.tiresContentGroup.setAsGone()
                        binding.loader.setAsGone()
                        binding.errorStateLayout.root.setAsVisible()
                        handleError()
                    }
                )
            )
        tireShoppingSearchResultViewModel.getVehicleImageUrlLiveData().observe(viewLifecycleOwner) {
            binding.ivVehiclePhoto.loadBSROImageFromUrl(
                it,
                RequestOptions().apply {
                    // Disk and memory caching are both turned off, so the vehicle image is fetched
                    // again on every emission, with the placeholder shown until it arrives.
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                    skipMemoryCache(true)
                    placeholder(R.drawable.img_vehicle_placeholder)
                }
            )
        }

        tireShoppingSearchResultViewModel.getVehicleNameLiveData().observe(viewLifecycleOwner) {
            binding.tvVehicleName.text = it
        }

        tireShoppingSearchResultViewModel.getVehicleYmmLiveData().observe(viewLifecycleOwner) {
            binding.tvVehicleYmmInfo.text = it
        }

        tireShoppingSearchResultViewModel
            .callStorePhoneNumberLiveData
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    actionCallStore(
                        it.storeNumber,
                        it.storePhoneNumber
                    )
                }
            )

        tireShoppingSearchResultViewModel
            .getEditVehicleDetailEventLiveData()
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigate(
                        TireShoppingSearchResultFragmentDirections
                            .actionTireShoppingSearchResultFragmentToEditVehicleNoDeletePage(it)
                    )
                }
            )

        // Invalidating the menu makes onCreateOptionsMenu run again, which re-reads
        // isFiltersMenuItemVisible.
        tireShoppingSearchResultViewModel
            .getInvalidateOptionsMenuEventLiveData()
            .observe(
                viewLifecycleOwner,
                EventObserver { requireActivity().invalidateOptionsMenu() }
            )

        tireShoppingSearchResultViewModel
            .tiresToCompareLiveData
            .observe(viewLifecycleOwner) { tires ->
                if (tires.isEmpty()) {
                    // When the compare list becomes empty, the ViewModel is asked to collapse the
                    // sheet, and the sheet is not given the empty list.
                    tireShoppingSearchResultViewModel
                        .setCompareTiresListVisibility(false)
                } else {
                    compareTiresBottomSheet.setTiresToCompare(tires)
                }

                // The sheet is hidden entirely when no tire is being compared. Otherwise the
                // content gets bottom padding equal to the sheet's peek height, so the last
                // results can be scrolled clear of the collapsed sheet.
                binding.bottomSheetLayout.isVisible = tires.isNotEmpty()
                val bottomPadding =
                    if (tires.isEmpty()) {
                        0
                    } else {
                        resources.getDimensionPixelOffset(R.dimen.compare_tires_bottom_sheet_peek_height)
                    }
                binding.tireSearchResultContent.setPadding(
                    0,
                    0,
                    0,
                    bottomPadding
                )
            }

        tireShoppingSearchResultViewModel.getSearchSuccessAnalyticsEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // The store number is read from the ViewModel when the event is handled, not taken
                // from the event. The vehicle fields come from the event content.
                tireShoppingAnalytics.trackTireSearchAction(
                    storeNumber = tireShoppingSearchResultViewModel.selectedStore.storeNumber,
                    vehicleYear = it.year,
                    vehicleMake = it.make,
                    vehicleModel = it.model,
                    vehicleSubModel = it.subModel
                )
            }
        )

        tireShoppingSearchResultViewModel.showSingInDialogForOffersEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // Only a true value opens the sign-in dialog. Its positive button leaves for the
                // sign-up graph.
                if (it) {
                    requireContext().showAlertDialogV2(
                        titleResId = R.string.tireShopping_offersDialog_title,
                        messageResId = R.string.tireShopping_offersDialog_content,
                        positiveButtonTextResId = R.string.misc_sign_in,
                        positiveButtonListener = { goToSignUpNavGraph() },
                        imageResId = R.drawable.ic_expired_offer
                    )
                }
            }
        )

        tireShoppingSearchResultViewModel.showReplaceTireDialogEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // A null event content shows no dialog. Confirming passes the captured tire to
                // changeTireQuantity.
                it?.let { tireItem ->
                    context?.showAlertDialog(
                        titleResId =
                        R.string
                            .tireShopping_results_replaceTireSelectionDialog_title,
                        messageResId =
                        R.string
                            .tireShopping_results_replaceTireSelectionDialog_message,
                        positiveButtonTextResId =
                        R.string
                            .tireShopping_results_replaceTireSelectionDialog_positiveButton,
                        positiveButtonListener = { _, _ ->
                            tireShoppingSearchResultViewModel.changeTireQuantity(
                                tireItem
                            )
                        },
                        negativeButtonTextResId = R.string.misc_cancel_label
                    )
                }
            }
        )

        tireShoppingSearchResultViewModel.showRemoveTireDialogEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver {
                // selectedTire is read when the user confirms, not when the event fires. If it is
                // null by then, the tap removes nothing and no snackbar appears.
                context?.showAlertDialog(
                    titleResId = R.string.tireShopping_results_removeTireSelectionDialog_title,
                    messageResId = R.string.tireShopping_results_removeTireSelectionDialog_message,
                    positiveButtonTextResId = R.string.misc_remove,
                    positiveButtonListener = { _, _ ->
                        tireShoppingSearchResultViewModel.selectedTire?.let { selectedTire ->
                            tireShoppingSearchResultViewModel.removeTire(selectedTire.articleId)
                            requireActivity().showInformationSnackbar(
                                R.string.tireShopping_results_removeTireSelectionDialog_tireRemovedToastMessage
                            )
                        }
                    },
                    negativeButtonTextResId = R.string.misc_cancel_label
                )
            }
        )

        // The quote-loading flag swaps the total text for the inline loader and disables the save
        // button while it is true.
        tireShoppingSearchResultViewModel.createQuoteLoadingLiveData.observe(
            viewLifecycleOwner,
            Observer(::setViewsVisibilityIfIsLoading)
        )

        tireShoppingSearchResultViewModel.createQuoteErrorEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // Try again repeats changeTireQuantity with the tire carried by the error event. A
                // null tire makes the button only dismiss the dialog.
                context?.showAlertDialog(
                    titleResId = R.string.tireShopping_results_errorAddingTireDialog_title,
                    messageResId = R.string.tireShopping_results_errorAddingTireDialog_message,
                    positiveButtonTextResId = R.string.misc_tryAgain_label,
                    positiveButtonListener = { _, _ ->
                        it?.let { tireItem ->
                            tireShoppingSearchResultViewModel.changeTireQuantity(tireItem)
                        }
                    },
                    negativeButtonTextResId = R.string.misc_goBack_label
                )
            }
        )

        tireShoppingSearchResultViewModel.selectedTireLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The estimated total panel exists only while some tire is selected.
                binding.estimatedTotalView.root.isVisible = it != null
            }
        )

        tireShoppingSearchResultViewModel.getEstimatedTotalLiveData().observe(
            viewLifecycleOwner,
            Observer {
                binding.estimatedTotalView.tvTiresTotal.text = it?.toCurrencyFormatString()
                // A new total also ends the inline loading state, so the save button is enabled
                // again even if no false loading value was emitted.
                setViewsVisibilityIfIsLoading(false)
            }
        )

        // On success the cart data is stored in the shared appointment ViewModel before
        // navigating, so the quote screen in the same graph can read it. Analytics fall back to an
        // empty TireItem() when no added tire is known.
        tireShoppingSearchResultViewModel.navigateToNextStepTaskLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    dismissLoader()
                    scheduleAppointmentViewModel.setTireShoppingDataItem(it)
                    val tire = tireShoppingSearchResultViewModel.getAddedTire() ?: TireItem()
                    tireShoppingAnalytics.trackTireShoppingQuoteConfirmAction(
                        tireId = tire.articleId.toString(),
                        description = tire.name,
                        quoteQuantity = it.cartDataItem.totalTiresQuantity,
                        quotePrice = it.cartDataItem.totalPriceWithTax.formattedValue
                    )
                    val directions =
                        TireShoppingSearchResultFragmentDirections.actionTireShoppingSearchResultFragmentToTireShoppingQuoteFragment()
                    findNavController().navigate(directions)
                },
                onError = {
                    dismissLoader()
                    context?.showErrorAlertDialog(R.string.tireShopping_productDetails_quote_error_message_label)
                }
            )
        )

        tireShoppingSearchResultViewModel.compareTiresListVisibilityStatusLiveData.observe(viewLifecycleOwner) { expanded ->
            compareTiresBottomSheetBehavior?.run {
                if (expanded) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
                compareTiresBottomSheet.setListVisibility(expanded)
            }
        }

        tireShoppingSearchResultViewModel.getBottomSheetBackgroundAlpha().observe(viewLifecycleOwner) { alpha ->
            binding.bottomSheetBackgroundLayer.apply {
                // The layer is shown only for a positive alpha. With the offset echoed back, a
                // collapsed sheet (0) hides it and a fully expanded sheet (1) shows it fully
                // opaque.
                visibility = if (alpha > 0f) View.VISIBLE else View.GONE
                this.alpha = alpha
            }
        }

        tireShoppingSearchResultViewModel.showSaveChangesToastEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { showSnackMessage ->
                if (showSnackMessage) {
                    // The snackbar is anchored to the estimated total panel so that it appears
                    // above it rather than over it.
                    requireActivity().showConfirmationSnackbar(
                        R.string.tireShopping_results_unsavedChangesDialog_savedChangesToastMessage,
                        binding.estimatedTotalView.root
                    )
                }
            }
        )
    }

    private fun goToSignUpNavGraph() {
        val directions =
            TireShoppingSearchResultFragmentDirections.actionTireShoppingToSignUpNavGraph()
        findNavController().navigate(directions)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_tire_shopping_results, menu)
        with(menu.findItem(R.id.action_filter)) {
            // Visibility is read each time the menu is built, which is why the invalidate event
            // above is needed for changes to show.
            isVisible = tireShoppingSearchResultViewModel.isFiltersMenuItemVisible
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            // Returning true marks the filter item as handled. Other items, including home/up, go
            // to the superclass.
            navController.navigate(R.id.actionTireFilter)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setViewsVisibilityIfIsLoading(isLoading: Boolean) {
        // Loader and total text are always opposites, and the save button is enabled only when not
        // loading, so the cart cannot be created twice during a quote request.
        binding.estimatedTotalView.loader.isVisible = isLoading
        binding.estimatedTotalView.tvTiresTotal.isVisible = !isLoading
        binding.estimatedTotalView.btnSaveTires.isEnabled = !isLoading
    }

    private fun actionCallStore(
        storeNumber: String,
        phoneNumber: String
    ) {
        // Dial and analytics both happen only while the fragment is attached to a context;
        // otherwise the call is dropped silently.
        context?.let {
            it.startPhoneCallDial(phoneNumber)
            tireShoppingAnalytics.trackPhoneCallAction(storeNumber)
        }
    }

    private fun navigateToReview(productSummary: ProductSummary) {
        // The product summary is passed as a Serializable under the key "productSummary" to the
        // global review graph action.
        findNavController().navigate(
            R.id.action_global_navigate_to_reviewNavGraph,
            Bundle().apply { putSerializable("productSummary", productSummary) }
        )
    }

    private fun onEditStoreClicked() {
        // The result listener is registered right after navigating and replaces any earlier
        // listener for the same key. Repeated taps therefore leave one listener, which fires when
        // the store locator posts its result.
        findNavController().navigate(
            TireShoppingSearchResultFragmentDirections.actionTireShoppingSearchResultFragmentToStoreLocatorFragment()
        )
        setFragmentResultListener("1000") { _, bundle ->
            val selectedStore = bundle.getSerializable("selectedStore") as StoreItem
            resetViewScroll()
            // A store change also scrolls back to the top and clears the compare list, since the
            // compared tires came from the previous store's results.
            scheduleAppointmentViewModel.setStore(selectedStore)
            tireShoppingSearchResultViewModel.clearTiresToCompare()
        }
    }

    private fun resetViewScroll() {
        binding.tireSearchResultContent.run {
            // fullScroll is posted so it runs after pending layout passes from the store change,
            // and it moves the results scroll view to its top.
            post { fullScroll(View.FOCUS_UP) }
        }
    }

    override fun onSubFilterRemoved(item: TireSubFilterItem) {
        tireShoppingSearchResultViewModel.onSubFilterRemoved(item)
    }

    internal fun navigateToDetail(tireItem: TireItem) {
        findNavController().navigate(
            TireShoppingSearchResultFragmentDirections.actionProductDetail(
                tireItem.articleId
            )
        )
    }

    internal fun onCallOption() {
        tireShoppingSearchResultViewModel.onCallForAvailabilityClicked()
    }

    internal fun onTireToCompareSelected(tireItem: TireItem) {
        tireShoppingSearchResultViewModel.onTireToCompareAdded(tireItem)
        // The analytics event is sent on every checkbox add. Removal goes through
        // onTireToCompareRemoved, which passes only the article id.
        tireShoppingAnalytics.trackCompareTiresCheckboxAction()
    }

    override fun onTireToCompareRemoved(tireItem: TireItem) {
        tireShoppingSearchResultViewModel.onTireToCompareRemoved(tireItem.articleId)
    }

    internal fun onViewReviewsAction(tireItem: TireItem) {
        reviewAnalytics.trackActionSeeRating(tireItem.brand, tireItem.type, true)
        // Analytics are tracked even when the tire has no product summary; only the navigation
        // needs one.
        tireItem.productSummary?.let {
            navigateToReview(it)
        }
    }

    internal fun onNavigateToWriteReview(id: String) {
        findNavController().navigate(TireShoppingSearchResultFragmentDirections.actionTireShoppingSearchResultFragmentToSubmitReviewFragment(id))
    }

    internal fun onOffersExpanded(tireId: Int, isExpanded: Boolean) {
        tireShoppingSearchResultViewModel.onTireOffersExpanded(tireId, isExpanded)
    }

    internal fun onOfferClicked(tireId: Int, offerCode: String) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The offer sheet is shown on the activity's fragment manager with a fixed tag. The
        // ViewModel tells it whether this offer code is already applied to the tire.
        ServiceOfferBottomSheetFragment
            .newInstance(
                serviceId = tireId.toString(),
                offerId = offerCode,
                isOfferApplied = tireShoppingSearchResultViewModel.isOfferAppliedToTire(
                    tireId,
                    offerCode
                ),
                isFromTires = true
            )
            .show(supportFragmentManager, "OfferBottomSheetDialog")
    }

    internal fun onQuantityChanged(
        tireItem: TireItem,
        newFrontTireQuantity: Int,
        newRearTireQuantity: Int
    ) {
        // The adapter reports front and rear quantities separately, and both are passed on
        // unchanged to the ViewModel.
        tireShoppingSearchResultViewModel.onQuantityChanged(
            tireItem,
            newFrontTireQuantity,
            newRearTireQuantity
        )
    }

    private fun setTiresSectionHeaderText(
        isInStock: Boolean,
        tiresSize: Int
    ) {
        // Both headers use a count format string. For example, 3 in-stock tires fill the in-stock
        // subtitle format with 3.
        if (isInStock) {
            binding.inStockHeaderLayout.tvInStockHeaderSubtitle.text =
                getString(
                    R.string.tireShopping_results_inStockSummarySubTitle_format,
                    tiresSize
                )
        } else {
            binding.outOfStockHeaderLayout.tvOutOfStockHeaderSubtitle.text =
                getString(
                    R.string.tireShopping_results_outOfStockSummarySubTitle_format,
                    tiresSize
                )
        }
    }

    private fun handleError() {
        with(binding.errorStateLayout) {
            // Each reason is formatted as a bullet indented by spacing_xsmall. The first opens
            // vehicle details through the ViewModel, and the second reuses onEditStoreClicked.
            val offset = requireContext().resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
            tvReasonOne.text =
                requireContext()
                    .getString(R.string.tireShopping_results_no_results_reasonOne_label)
                    .convertToBullet(offset)
                    .convertSubStringToLink(
                        requireContext()
                            .getString(R.string.tireShopping_results_no_results_reasonOne_clickableSubString)
                    ) { tireShoppingSearchResultViewModel.onVehicleDetailsLinkClicked() }
            // LinkMovementMethod is required for the clickable substrings to receive taps. Without
            // it the text renders but the links do nothing.
            tvReasonOne.movementMethod = LinkMovementMethod.getInstance()

            tvReasonTwo.text =
                requireContext()
                    .getString(R.string.tireShopping_results_no_results_reasonTwo_label)
                    .convertToBullet(offset)
                    .convertSubStringToLink(
                        requireContext()
                            .getString(R.string.tireShopping_results_no_results_reasonTwo_clickableSubString)
                    ) { onEditStoreClicked() }
            tvReasonTwo.movementMethod = LinkMovementMethod.getInstance()

            // The third reason is a plain bullet with no link, so it needs no movement method.
            tvReasonThree.text =
                requireContext()
                    .getString(R.string.tireShopping_results_no_results_reasonThree_label)
                    .convertToBullet(offset)
        }
    }

    /**
     * The ViewModel flips the visibility flag, and the visibility observer then moves the sheet
     * and updates its list.
     */
    override fun onShowHideClicked() = tireShoppingSearchResultViewModel.toggleCompareTiresListVisibility()

    override fun navigateToCompareScreen() {
        findNavController().navigate(
            TireShoppingSearchResultFragmentDirections.actionSearchResultsToCompareTires()
        )
        // Navigates to the compare screen first, then records the compare-now action.
        tireShoppingAnalytics.trackCompareNowAction()
    }
}
