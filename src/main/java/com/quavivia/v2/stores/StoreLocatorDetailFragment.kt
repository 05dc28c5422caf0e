/*
 * Shows the details of the store currently selected in a view model that it shares with its parent
 * fragment. onCreate reads the locator case and the closed-store flag from the arguments, then
 * injects dependencies and gets the view model from the parent. It must run before any view
 * callback, because those use the lateinit view model. onActivityCreated subscribes to the view
 * model's LiveData streams, and bindDetailViews fills storeSummaryView from each selected
 * StoreItem. Requests to open reviews are sent to the parent as fragment results, under the keys
 * declared at the bottom of the file.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.garage.AccountGarageFragmentDirections
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.analytics.StoreAnalytics
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentStoreLocatorDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.goToGoogleMaps
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.stores.model.StoreInconsistency
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentationCommons
import com.quavivia.v2.stores.util.StoreLocatorCase
import javax.inject.Inject

class StoreLocatorDetailFragment : Fragment() {
    /**
     * Set once in onCreate. It is false in both select-store cases and in ROADSIDE_AID, and true
     * otherwise. It drives both the initial button setup and every later preferred-button update.
     */
    private var isPreferredStoreButtonVisibility = false
    private var allowClosedStoreSelection = false
    private var _binding: FragmentStoreLocatorDetailBinding? = null
    /**
     * Holds the number of the most recently bound store. It stays null until the first store is
     * bound, so until then a tap on the rating-error action does nothing.
     */
    private var storeNumber: String? = null
    private var storeLocatorCase: StoreLocatorCase = StoreLocatorCase.LOCATOR

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var storeLocatorViewModelFactory: StoreLocatorViewModelFactory

    @Inject
    lateinit var storeAnalytics: StoreAnalytics

    @Inject
    lateinit var reviewAnalytics: ReviewAnalytics

    private lateinit var storeLocatorViewModel: StoreLocatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments store the enum as an ordinal. If the arguments or the key are missing,
        // this yields 0, the first constant. An ordinal that is out of range throws.
        storeLocatorCase = StoreLocatorCase.values()[arguments?.getInt("storeLocatorCase") ?: 0]
        allowClosedStoreSelection = arguments?.getBoolean("allowClosedStoreSelection") ?: false

        ((activity?.application) as BsroComponentProvider).bsroComponent.inject(this)

        // The view model is scoped to the parent fragment so that every child of the same parent
        // shares one StoreLocatorViewModel. If this fragment has no parent, it fails fast.
        when (val parent = parentFragment) {
            null -> throw Exception("Invalid Parent Fragment")
            else -> {
                when (
                    val storeLocatorVM =
                        ViewModelProvider(
                            parent,
                            storeLocatorViewModelFactory
                        ).get(StoreLocatorViewModel::class.java)
                ) {
                    null -> throw Exception("Invalid Parent Fragment")
                    else -> {
                        storeLocatorViewModel = storeLocatorVM
                        // For example, LOCATOR gives true, while ROADSIDE_AID and SELECT_STORE
                        // give false.
                        isPreferredStoreButtonVisibility =
                            !isGeneralSelectStoreMode() && storeLocatorCase != StoreLocatorCase.ROADSIDE_AID
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        _binding = FragmentStoreLocatorDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storeSummaryView.setupPreferredStoreVisibility(isPreferredStoreButtonVisibility)
    }

    override fun onDestroyView() {
        // The binding is cleared so that the view hierarchy is not held after destruction. The
        // observers below are tied to viewLifecycleOwner, so they stop at the same point.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null selection is ignored, which leaves the previously bound store on screen.
        storeLocatorViewModel.getStoreSelectedLiveData().observe(
            viewLifecycleOwner
        ) { store ->
            store?.let {
                bindDetailViews(it)
            }
        }

        // Each event carries a StoreInconsistency, which supplies the previous and new addresses
        // for the confirmation dialog.
        storeLocatorViewModel.getDisplayChangePreferredStoreAlertLiveData().observe(
            viewLifecycleOwner,
            EventObserver(::showConfirmationStoreChangeDialog)
        )
        storeLocatorViewModel.getDisplaySignUpAlertLiveData().observe(
            viewLifecycleOwner,
            EventObserver { showSignUpAlert() }
        )
        // The click callback reads the button's checked state at click time and passes that value
        // to updatePreferredStore, rather than the value carried by the observed LiveData.
        storeLocatorViewModel.getButtonPreferredStoreCheckedStateLiveData().observe(
            viewLifecycleOwner
        ) { isPrefered ->
            binding.storeSummaryView.setupButtonPreferredStore(
                isPrefered,
                isPreferredStoreButtonVisibility
            ) {
                storeLocatorViewModel.updatePreferredStore(
                    binding.storeSummaryView.isButtonPreferredChecked()
                )
            }
        }

        // This stream is filled by getSingleStoreRating, which bindDetailViews calls when the
        // store has no embedded summary. A null or empty histogram counts as having no reviews,
        // and the empty state then offers a write-review action. On error, the write-review action
        // uses the store number as the review id.
        storeLocatorViewModel.getStoreRatingLiveData().observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { binding.storeSummaryView.setReviewLoadingState() },
                onSuccess = { productSummary ->
                    when (productSummary.ratingHistogram.isNullOrEmpty()) {
                        false -> setRatingInfo(productSummary)
                        true ->
                            binding.storeSummaryView.setEmptyRatingState(
                                storeLocatorCase.ordinal
                            ) {
                                navigateToWriteReview(productSummary.productId)
                            }
                    }
                },
                onError = {
                    binding.storeSummaryView.setReviewLoadingError(storeLocatorCase.ordinal) {
                        storeNumber?.let { navigateToWriteReview(it) }
                    }
                }
            )
        )
    }

    /**
     * The literal key equals NAVIGATE_SUBMIT_REVIEW_RESULT_KEY, and a listener in the parent must
     * register under the same string.
     */
    private fun navigateToWriteReview(id: String) {
        val bundle = Bundle()
        bundle.putString("review_id", id)
        setFragmentResult("navigateSubmitReviewResult", bundle)
    }

    private fun bindDetailViews(
        store: StoreItem
    ) {
        binding.storeSummaryView.apply {
            storeNumber = store.storeNumber
            setStoreName(store.address)
            setStoreAddress(store.storeLocation)
            setArdRegistrationNumber(store.ardRegistrationNumber)
            // Only an inactive store that also has a closure reason shows the closed text. An
            // inactive store with an empty reason falls through to the normal hours display.
            if (store.activeFlag.not() && store.temporarilyClosedReason.isNotEmpty()) {
                setTemporarilyClosedTextInfo(store.temporarilyClosedReason)
            } else {
                displayTemporarilyClosedLabel(
                    display = false
                )
                displayHoursLabel()
                hideAllSchedules(
                    hide = false
                )
                setStoreHours(
                    currentStoreHour = store.currentStoreHours()?.mapToPresentationCommons(),
                    hours = store.weekdaysOperatingHours.mapToPresentationCommons(),
                    holidayHours = store.holidayHours.mapToPresentationCommons(),
                    isOpen = store.isOpen()
                )
            }
            setStorePhoneNumber(phoneNumber = store.storePhoneNumber) {
                callStoreAction(store.storeNumber, store.storePhoneNumber)
            }
            setupGetDirectionsButton {
                goToGoogleMaps(
                    lat = store.latitude,
                    lng = store.longitude
                )
                storeAnalytics.trackStoreGetDirectionsAction(store.storeNumber)
            }
            setCloseButtonVisibility(true) {
                storeLocatorViewModel.storeDetailClosed()
            }
            showMilitaryLabelInfo(isMilitaryStore = store.isMilitaryStore)
            // A summary embedded in the StoreItem is used directly. Otherwise the elvis branch
            // requests the rating from the view model, and the result arrives through the rating
            // observer. The let block evaluates to Unit, so the fetch runs only when
            // productSummary is null.
            store.productSummary?.let { productSummary ->
                when (productSummary.ratingHistogram.isNullOrEmpty()) {
                    false -> setRatingInfo(productSummary)
                    true ->
                        setEmptyRatingState(
                            storeLocatorCase.ordinal
                        ) {
                            navigateToWriteReview(productSummary.productId)
                        }
                }
            } ?: storeLocatorViewModel.getSingleStoreRating(store.storeNumber)

            val isSelectStoreForAppointment = storeLocatorCase == StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT
            val isSelectStoreMode = storeLocatorCase == StoreLocatorCase.SELECT_STORE
            val serviceByAppointmentEnabled = store.onlineAppointmentEnabled
            // A store counts as open only if it is active and not temporarily closed, whatever its
            // current hours are.
            val isStoreOpen = store.activeFlag && !store.temporarilyClosed
            val shouldDisplayButtonSelect = (isStoreOpen || allowClosedStoreSelection)

            // The disclaimer shows in appointment mode when online booking is off, and in any case
            // when the store is not open.
            setOnlineAppointmentsDisclaimerVisibility(
                isVisible = (isSelectStoreForAppointment && !serviceByAppointmentEnabled) || !isStoreOpen
            )

            // Here && binds tighter than ||. Take SELECT_STORE_FOR_APPOINTMENT with booking
            // enabled and a temporarily closed store: the result is false, or true if
            // allowClosedStoreSelection is set. SELECT_STORE depends only on
            // shouldDisplayButtonSelect. LOCATOR always gives false.
            val showSelectButton =
                (isSelectStoreForAppointment && serviceByAppointmentEnabled || isSelectStoreMode) &&
                    shouldDisplayButtonSelect

            // The visibility goes to the view model, not to storeSummaryView.
            storeLocatorViewModel.setSelectButtonVisibility(showSelectButton)

            // The service button is hidden in both select modes and for any store that is not
            // open.
            setupServiceButton(
                onlineAppointmentEnabled = store.onlineAppointmentEnabled,
                onClickListener = {
                    storeLocatorViewModel.onServiceButtonClicked()
                },
                callStoreAction = { callStoreAction(store.storeNumber, store.storePhoneNumber) },
                isVisible = !isGeneralSelectStoreMode() && isStoreOpen
            )
        }
    }

    /**
     * The case is passed as an ordinal, matching the empty and error rating states.
     */
    private fun setRatingInfo(productSummary: ProductSummary) {
        binding.storeSummaryView.setRatingInfo(
            rating = productSummary.averageRating,
            reviewCount = productSummary.reviewCount,
            storeLocatorCase = storeLocatorCase.ordinal,
            ratingAction = {
                reviewAnalytics.trackActionSeeRating()
                navigateToReview(productSummary)
            }
        )
    }

    /**
     * The literal key equals NAVIGATE_REVIEW_RESULT_KEY. The whole summary is passed as a
     * Serializable, so the receiver can show the reviews without a lookup.
     */
    private fun navigateToReview(productSummary: ProductSummary) {
        val bundle = Bundle()
        bundle.putSerializable("productSummary", productSummary)
        setFragmentResult("navigateReviewResult", bundle)
    }

    /**
     * Analytics are recorded first. If the fragment is detached, the dial is skipped but the event
     * is still tracked.
     */
    private fun callStoreAction(storeNumber: String, phoneNumber: String) {
        storeAnalytics.trackPhoneCallAction(storeNumber)
        context?.startPhoneCallDial(
            phoneNumber = phoneNumber
        )
    }

    /**
     * Confirming commits the change through the view model. Cancelling toggles the button back, so
     * its checked state reverts to what it was before the tap.
     */
    private fun showConfirmationStoreChangeDialog(
        storeInconsistency: StoreInconsistency
    ) {
        context?.showAlertDialog(
            title = getString(
                R.string.stores_storeDetail_preferredStore_confirmationDialog_title
            ),
            message = getString(
                R.string.stores_storeDetail_preferredStore_confirmationDialog_message,
                storeInconsistency.previousStoreAddress,
                storeInconsistency.storeAddress
            ),
            positiveButtonText = getString(
                R.string.stores_storeDetail_preferredStore_confirmationDialog_positiveButton_label
            ),
            negativeButtonText = getString(R.string.misc_cancel_label),
            positiveButtonListener = { _, _ ->
                storeLocatorViewModel.updatePreferredStoreConfirmed()
            },
            negativeButtonListener = { _, _ ->
                binding.storeSummaryView.toggleButtonPreferredStore()
            }
        )
    }

    /**
     * The positive action leaves this screen through the global sign-up navigation action.
     */
    private fun showSignUpAlert() {
        context?.showAlertDialogV2(
            titleResId = R.string.stores_storeDetail_signUpConfirmationDialog_title,
            messageResId = R.string.stores_storeDetail_signUpConfirmationDialog_message,
            positiveButtonTextResId = R.string.misc_sign_in,
            positiveButtonListener = {
                findNavController().navigate(
                    AccountGarageFragmentDirections
                        .actionGlobalToSignUpNavGraph()
                )
            },
            imageResId = R.drawable.ic_anonymous_preferred_store
        )
    }

    /**
     * This is true for both store-selection cases. It hides the preferred-store button and the
     * service button.
     */
    private fun isGeneralSelectStoreMode(): Boolean =
        storeLocatorCase == StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT ||
            storeLocatorCase == StoreLocatorCase.SELECT_STORE

    companion object {
        /**
         * The keys and the ordinal encoding here must match the reads in onCreate.
         */
        fun newInstance(
            storeLocatorCase: StoreLocatorCase,
            fromMyAccount: Boolean,
            allowClosedStoreSelection: Boolean
        ) = StoreLocatorDetailFragment().apply {
            arguments = bundleOf(
                "storeLocatorCase" to storeLocatorCase.ordinal,
                "fromMyAccount" to fromMyAccount,
                "allowClosedStoreSelection" to allowClosedStoreSelection
            )
        }
    }
}

/**
 * These constants hold the same strings that setFragmentResult uses above, so receivers can refer
 * to them instead of literals.
 */
const val NAVIGATE_REVIEW_RESULT_KEY = "navigateReviewResult"
const val NAVIGATE_SUBMIT_REVIEW_RESULT_KEY = "navigateSubmitReviewResult"
