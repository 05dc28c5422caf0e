/*
 * Shows a store map beneath two bottom sheets, one for searching and one for a store's details,
 * and keeps them in step with StoreLocatorViewModel. onCreate reads the navigation args, which set
 * the mode, and creates the ViewModel. onViewCreated binds both sheet behaviors, adds the searcher
 * and detail child fragments and registers fragment-result listeners. onActivityCreated then
 * subscribes the observers that show the map, move the sheets, raise error dialogs and navigate.
 * In the two select-store cases, the confirmed store is sent back as a fragment result and to the
 * host listener, or the fragment pops its back stack.
 */
package com.quavivia.v2.stores

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AppointmentAnalytics
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentStoreLocatorBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.Resource
import com.quavivia.v2.presentation.commons.util.isLocationPermissionGranted
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Owns the sheet behaviors and the select button, while the map, searcher and detail screens run
 * as child fragments that share state through the ViewModel.
 */
class StoreLocatorFragment : BaseFragment() {

    /**
     * Implemented by a host context and picked up in onAttach; when present, it receives the
     * confirmed store instead of the back stack being popped.
     */
    interface OnInteractionListener {
        fun onSelectStoreButtonClicked(storeItem: StoreItem)
    }

    companion object {
        /**
         * [case] is a [StoreLocatorCase] ordinal.
         */
        fun newInstance(case: Int, showUpNavButton: Boolean, fromMyAccount: Boolean) = StoreLocatorFragment().apply {
            // Any ordinal outside StoreLocatorCase.values() throws here. The args are built
            // positionally with fromMyAccount before showUpNavButton, the reverse of this method's
            // parameter order.
            arguments = StoreLocatorFragmentArgs(StoreLocatorCase.values()[case], fromMyAccount, showUpNavButton).toBundle()
        }
    }

    private var _binding: FragmentStoreLocatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appointmentAnalytics: AppointmentAnalytics
    @Inject
    lateinit var storeAnalytics: StoreAnalytics
    @Inject
    lateinit var storeLocatorViewModelFactory: StoreLocatorViewModelFactory
    private lateinit var storeLocatorViewModel: StoreLocatorViewModel

    private lateinit var searchBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var detailBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * This default is overwritten from the args in onCreate, before any method that reads it runs.
     */
    private var storeLocatorCase = StoreLocatorCase.LOCATOR
    private val args: StoreLocatorFragmentArgs by navArgs()
    private var listener: OnInteractionListener? = null
    private var fromMyAccount: Boolean = false
    private var showUpNavButton = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Left null when the host does not implement the interface, which makes confirmation fall
        // back to popBackStack.
        if (context is OnInteractionListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeLocatorCase = args.storeLocatorCase
        showUpNavButton = args.showUpNavButton
        fromMyAccount = args.fromMyAccount
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        storeLocatorViewModel = ViewModelProvider(this, storeLocatorViewModelFactory).get(
            StoreLocatorViewModel::class.java
        )

        // Both flags are set before any view exists; the button starts disabled until the search
        // sheet callback reports STATE_HIDDEN.
        storeLocatorViewModel.setSelectStoreMode(isGeneralSelectStoreMode())

        if (isGeneralSelectStoreMode()) {
            storeLocatorViewModel.setSelectStoreButtonEnableStatus(false)
        }

        // When a store number is passed in, its details are requested straight away; otherwise
        // nothing loads here.
        args.storeNumber?.let { storeNumber ->
            storeLocatorViewModel.getStoreDetail(storeNumber)
        }
    }

    override fun trackState() {
        storeAnalytics.trackStoresLocatorScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = FragmentStoreLocatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        if (isGeneralSelectStoreMode() || showUpNavButton) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Both behaviors are assigned here and are read by the observers registered in
        // onActivityCreated, which must therefore run after this method.
        searchBottomSheetBehavior = BottomSheetBehavior.from(binding.searcherBottomSheetContainer.searchBottomSheetContainer)
        detailBottomSheetBehavior = BottomSheetBehavior.from(binding.storeDetailsBottomSheetContainer.detailBottomSheetContainer)

        if (isGeneralSelectStoreMode()) {
            binding.selectStoreButton.setOnClickListener {
                storeLocatorViewModel.confirmSelectedStore()
            }

            // The select button is only enabled while the search sheet is hidden
            searchBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only STATE_HIDDEN enables the button. showDetailBottomSheet hides the search
                    // sheet, so opening a store's details enables it, and any drag or collapse
                    // disables it again.
                    storeLocatorViewModel.setSelectStoreButtonEnableStatus(newState == BottomSheetBehavior.STATE_HIDDEN)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        binding.selectStoreButton.visibility = if (isGeneralSelectStoreMode()) View.VISIBLE else View.GONE

        binding.searchInThisAreaButton.setOnClickListener {
            handleSearchInThisAreaClick()
        }

        // The searcher fills the search sheet's container and the detail screen fills the detail
        // sheet's, so the sheets' states decide what each screen shows.
        addChildFragment(
            StoreLocatorSearcherFragment.newInstance(),
            binding.searcherBottomSheetContainer.searchBottomSheetContainer.id
        )

        addChildFragment(
            StoreLocatorDetailFragment.newInstance(storeLocatorCase, fromMyAccount, args.allowClosedStoreSelection),
            binding.storeDetailsBottomSheetContainer.detailBottomSheetContainer.id
        )

        // Results from child fragments are received with the fragment itself as lifecycle owner.
        // The cast throws if "productSummary" is absent or is not a ProductSummary.
        childFragmentManager.setFragmentResultListener("navigateReviewResult", this) { _, bundle ->
            val product = bundle.getSerializable("productSummary") as ProductSummary
            findNavController().navigate(
                StoreLocatorFragmentDirections.actionStoreLocatorFragmentToReviewNavGraph(product)
            )
        }

        childFragmentManager.setFragmentResultListener("navigateSubmitReviewResult", this) { _, bundle ->
            val reviewId = bundle.getString("review_id", "")
            findNavController().navigate(
                StoreLocatorFragmentDirections.actionStoreLocatorFragmentToSubmitReviewFragment(reviewId!!)
            )
        }

        // This listens on the parent manager, scoped to the view lifecycle. A false value or a
        // missing key leaves the preferred store unchanged.
        parentFragmentManager.setFragmentResultListener("navigateToAuthenticateResult", viewLifecycleOwner) { key, bundle ->
            val isAuthenticationSuccessful = bundle.getBoolean("authenticationSuccessful", false)
            if (isAuthenticationSuccessful) {
                storeLocatorViewModel.updatePreferredStore(true)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no later callback can reach a destroyed view through binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        storeLocatorViewModel.getStoresLiveData().observe(viewLifecycleOwner) {
            // Any value at all in the permission status, true or false, shows the map here;
            // showStoreMap adds it only once.
            if (storeLocatorViewModel.getCheckLocationPermissionStatusLiveData().value != null) showStoreMap()

            it.let { resource ->
                when(resource) {
                    is Resource.Success -> {
                        // On success the search sheet is half-expanded first, then the map is
                        // added if it is not already showing.
                        showSearchBottomSheet()
                        showStoreMap()
                    }
                    is Resource.Error -> {
                        collapseSearchBottomSheet()
                        requireContext().showErrorAlertDialog(
                            R.string.stores_locator_search_error_title,
                            R.string.stores_locator_search_error_message
                        )
                    }
                    else -> {
                        // Any other resource state, such as one still loading, only opens the
                        // search sheet.
                        showSearchBottomSheet()
                    }
                }
            }
        }

        storeLocatorViewModel.getSearchStoresByLocationResultsLiveData().observe(viewLifecycleOwner) {
            // Every emission collapses the search sheet and hides the search-in-this-area button,
            // whatever the results contain.
            collapseSearchBottomSheet()
            binding.searchInThisAreaButton.visibility = View.GONE
        }

        storeLocatorViewModel.getSearchFormFieldInvalidLiveData().observe(viewLifecycleOwner) { searchFormFieldInvalid ->
            if (searchFormFieldInvalid == true) {
                collapseSearchBottomSheet()
                requireContext().showErrorAlertDialog(
                    R.string.stores_locator_search_error_title,
                    R.string.stores_locator_search_error_message
                )
            }
        }

        storeLocatorViewModel.getStoreSelectedLiveData().observe(viewLifecycleOwner) {
            // A null selection is ignored; a store hides the search sheet and expands the locked
            // detail sheet.
            if (it != null) {
                binding.searchInThisAreaButton.visibility = View.GONE
                showDetailBottomSheet()
            }
        }

        storeLocatorViewModel.getPreferredStoreLiveData().observe(viewLifecycleOwner) { storeItem ->
            if (storeItem != null) {
                storeAnalytics.trackMarkStoreAsPreferredAction(storeNumber = storeItem.storeNumber)
                // Only when opened from the account screen does marking a store as preferred also
                // leave this screen.
                if (fromMyAccount) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        storeLocatorViewModel.getCheckLocationPermissionStatusLiveData().observe(viewLifecycleOwner) { status ->
            status?.let {
                // A null status is skipped. True shows the map. False is checked against the
                // actual permission again.
                if (!status) {
                    if (context == null || !requireContext().isLocationPermissionGranted()) {
                        if (storeLocatorViewModel.getStoreSelectedLiveData().value == null) {
                            // The benefits screen takes the map's container. Setting map
                            // visibility to false lets a later showStoreMap call add the map in
                            // its place.
                            addChildFragment(StoreLocationBenefitsFragment.newInstance(), R.id.fragmentLocatorContainer)
                            storeLocatorViewModel.setStoreMapVisibility(false)
                        } else {
                            // A store is already selected, so the map is shown even without
                            // permission.
                            showStoreMap()
                        }
                    } else {
                        showStoreMap()
                    }
                } else {
                    showStoreMap()
                }
            }
        }

        storeLocatorViewModel.getSearchBottomSheetHeightPeek().observe(viewLifecycleOwner) { height ->
            height?.let { searchBottomSheetBehavior.peekHeight = height }
        }

        // The detail sheet is closed first because showSearchBottomSheet does nothing while the
        // detail sheet is still expanded.
        storeLocatorViewModel.getStoreDetailCloseLiveData().observe(viewLifecycleOwner, EventObserver {
            closeStoreDetailBottomSheet()
            showSearchBottomSheet()
        })

        storeLocatorViewModel.getSelectStoreModeButtonEnableStatus().observe(viewLifecycleOwner) { status ->
            status?.let { binding.selectStoreButton.isEnabled = status }
        }

        storeLocatorViewModel.getToolbarUpNavigationButtonTitleLiveData().observe(viewLifecycleOwner) { title ->
            title?.let { binding.toolbar.title = getString(title) }
        }

        storeLocatorViewModel.getConfirmSelectedStoreLiveData().observe(viewLifecycleOwner) { selectedStore ->
            selectedStore?.let {
                // The result is published under key "1000" before the listener or pop, so a parent
                // listening on that key receives the store even when no host listener exists.
                setFragmentResult("1000", bundleOf("selectedStore" to selectedStore))
                // A host activity that listens (StoreLocatorActivity) returns the store as its result.
                listener?.onSelectStoreButtonClicked(selectedStore) ?: findNavController().popBackStack()
            }
        }

        storeLocatorViewModel.getNavigateScheduleAppointmentLiveData().observe(viewLifecycleOwner, EventObserver { store ->
            context?.let {
                findNavController().navigate(StoreLocatorFragmentDirections.actionStoreLocatorFragmentToScheduleAppointment(
                    storeItem = store
                ))

                appointmentAnalytics.trackGetServiceAppointmentFlowEntryPointAction(
                    entryPoint = "/find-a-nearby-store/",
                    storeNumber = store.storeNumber)
            }
        })

        storeLocatorViewModel.getMapLocationChangedLiveData().observe(viewLifecycleOwner, EventObserver { mapLocationChanged ->
            if (mapLocationChanged) {
                closeStoreDetailBottomSheet()
                collapseSearchBottomSheet()
                binding.searchInThisAreaButton.visibility = View.VISIBLE
            } else {
                binding.searchInThisAreaButton.visibility = View.GONE
            }
        })

        storeLocatorViewModel.getSelectStoreButtonVisibility().observe(viewLifecycleOwner, EventObserver { visible ->
            binding.selectStoreButton.visibility = if (isGeneralSelectStoreMode() && visible) View.VISIBLE else View.GONE
        })
    }

    private fun showStoreMap() {
        // This guard makes repeated calls from several observers add the map fragment only once.
        if (!storeLocatorViewModel.isStoreMapShowing()) {
            addChildFragment(StoreLocatorMapFragment.newInstance(), R.id.fragmentLocatorContainer)
            storeLocatorViewModel.setStoreMapVisibility(true)
        }
    }

    private fun showSearchBottomSheet() {
        // Nothing changes while either sheet is expanded, so a store's details are never covered
        // by the search sheet.
        if (searchBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED &&
            detailBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED
        ) {
            // Fit-to-contents is turned off so the half-expanded state can apply. Hideable is then
            // cleared so the sheet cannot be dragged away.
            searchBottomSheetBehavior.isFitToContents = false
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            searchBottomSheetBehavior.isHideable = false
        }
    }

    private fun collapseSearchBottomSheet() {
        // Fit-to-contents is turned back on so the collapsed state rests at the peek height from
        // getSearchBottomSheetHeightPeek.
        searchBottomSheetBehavior.isFitToContents = true
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showDetailBottomSheet() {
        // The search sheet must be hideable before it can be set to STATE_HIDDEN; that state is
        // also what enables the select button.
        searchBottomSheetBehavior.isHideable = true
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // The detail sheet uses an automatic peek height and cannot be hidden or dragged, so it
        // leaves only through closeStoreDetailBottomSheet.
        detailBottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        detailBottomSheetBehavior.isHideable = false
        detailBottomSheetBehavior.isDraggable = false
        detailBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun closeStoreDetailBottomSheet() {
        // With peek height 0, collapsing leaves the detail sheet with no visible height, and
        // hideable lets the next open start from a hidden sheet.
        detailBottomSheetBehavior.peekHeight = 0
        detailBottomSheetBehavior.isHideable = true
        detailBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun handleSearchInThisAreaClick() {
        storeLocatorViewModel.onMapCenterSearchRequired()
    }

    /**
     * Both select cases show the select button, enable the up button and send the confirmed store
     * back; LOCATOR and any other case do neither.
     */
    private fun isGeneralSelectStoreMode(): Boolean {
        return storeLocatorCase == StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT ||
                storeLocatorCase == StoreLocatorCase.SELECT_STORE
    }
}

/**
 * Same text as the literal key read in the authentication result listener above.
 */
const val AUTHENTICATION_SUCCESSFUL = "authenticationSuccessful"

/**
 * Same text as the literal request key registered on the parent fragment manager in onViewCreated.
 */
const val NAVIGATE_TO_AUTHENTICATE_RESULT = "navigateToAuthenticateResult"
