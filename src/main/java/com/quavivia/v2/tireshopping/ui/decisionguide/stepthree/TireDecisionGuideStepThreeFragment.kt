/*
 * Shows the third step of the tire decision guide: the tires that match the chosen priorities, the
 * priorities themselves, and the dialogs and navigation started from tire rows. The fragment
 * shares a TireDecisionGuideViewModel scoped to the tire_shopping_navigation graph, so it sees
 * state built up by the earlier steps. Each row action passes through a method reference given to
 * TireDecisionGuideTiresAdapter and goes on to the view model, to navigation or to analytics. The
 * state LiveData drives the list, the empty state and the see-more button, while separate event
 * LiveData open dialogs or the phone dialer.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepthree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferBottomSheetFragment
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentTireDecisionGuideStepThreeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragmentDirections
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModel
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireSpecificationAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireSpecificationItem
import javax.inject.Inject

class TireDecisionGuideStepThreeFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTireDecisionGuideStepThreeBinding? = null
    /**
     * Empty override of the BaseFragment hook; this step's screen-state event is sent from
     * onResume.
     */
    override fun trackState() {
    }
    /**
     * The factory lambda runs on first access, so the injection in onCreate must happen before the
     * view model is first read; otherwise the lateinit factory throws.
     */
    private val viewModel: TireDecisionGuideViewModel by navGraphViewModels(R.id.tire_shopping_navigation) { tireDecisionGuideViewModelFactory }

    @Inject
    lateinit var tireDecisionGuideViewModelFactory: TireDecisionGuideViewModelFactory

    @Inject
    lateinit var tireDecisionGuideAnalytics: TireDecisionGuideAnalytics

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var reviewAnalytics : ReviewAnalytics

    /**
     * Created with the fragment, not the view, so it outlives view recreation and is detached in
     * onDestroyView.
     */
    private val specificationAdapter = TireSpecificationAdapter()

    /**
     * The method references are positional arguments, so their order must match the adapter
     * constructor's parameter order.
     */
    private var matchTiresAdapter = TireDecisionGuideTiresAdapter(
        ::onCallOption,
        ::navigateToDetail,
        ::onTireToCompareSelected,
        ::onViewReviewsAction,
        ::onNavigateToWriteReview,
        ::onOffersExpanded,
        ::onOfferClicked,
        ::onQuantityChanged,
        ::trackAddToCartAnalytics
    )

    /**
     * Throws if read before onCreateView has assigned _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Injection fills the lateinit fields that the view model delegate and the analytics calls
     * below depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTireDecisionGuideStepThreeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Both adapters are fragment fields that outlive the view, so they are detached before the
        // binding is dropped; otherwise the old RecyclerViews stay referenced.
        binding.rvMatchTires.adapter = null
        binding.rvSpecifications.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvSpecifications.adapter = specificationAdapter

        binding.rvMatchTires.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = matchTiresAdapter
            // With no item animator, resubmitted lists are redrawn without change animations.
            itemAnimator = null
        }

        // From the empty state, the user can pick another store through the store locator.
        binding.emptyState.tvChangeStoreCTA.setOnClickListener {
            findNavController().navigate(
                TireDecisionGuideFragmentDirections.actionTireDecisionGuideFragmentToStoreLocatorFragment()
            )
        }

        // Asks the view model for more results first, then records the analytics action.
        binding.btnSeeMoreTires.setOnClickListener {
            viewModel.seeMoreTires()
            tireDecisionGuideAnalytics.trackAdditionalTiresFoundAction()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registered against viewLifecycleOwner, so observation stops when the view is destroyed
        // and a new view registers again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.tireResults?.apply {
                // The subtitle is formatted with the result count; for example, 3 results insert
                // 3.
                binding.tvStepThreeSubtitle.text =
                    getString(R.string.tire_decision_guide_step_three_subtitle, size)
                // The second argument is the negation of the see-more visibility, so true is
                // passed whenever the button is hidden.
                matchTiresAdapter.submitList(
                    this,
                    !state.seeMoreTiresBtnVisibility
                )
                // Exactly one of the list content and the empty state is visible: an empty list
                // shows only the empty state.
                binding.tireListContent.visibility =
                    if (isNotEmpty()) View.VISIBLE else View.GONE
                binding.emptyState.root.visibility =
                    if (isEmpty()) View.VISIBLE else View.GONE
                binding.btnSeeMoreTires.visibility = if (state.seeMoreTiresBtnVisibility) {
                    View.VISIBLE
                } else View.GONE
            }

            // Runs on every state emission and rebuilds each item from the priority's label string
            // and its drawable, resolved with the view's context.
            specificationAdapter.setInitialData(
                state.selectedPriorities.map { priority ->
                    TireSpecificationItem(
                        label = getString(priority.label),
                        icon = AppCompatResources.getDrawable(
                            binding.root.context,
                            priority.icon
                        )
                    )
                }
            )
        }

        viewModel.showSingInDialogForOffersEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver { event ->
                if (event) {
                    // The sign-in dialog is shown only when the event carries true; false
                    // emissions do nothing.
                    requireContext().showAlertDialogV2(
                        R.string.tireShopping_offersDialog_title,
                        R.string.tireShopping_offersDialog_content,
                        R.string.misc_sign_in,
                        imageResId = R.drawable.ic_expired_offer,
                        positiveButtonListener = {
                            findNavController().navigate(
                                TireDecisionGuideFragmentDirections.actionTireShoppingToSignUpNavGraph()
                            )
                        }
                    )
                }
            }
        )

        viewModel.showReplaceTireDialogEventLiveData().observe(
            viewLifecycleOwner,
            EventObserver { tireItem ->
                tireItem?.let {
                    // A null tire item shows no dialog. On confirm, the captured item is passed to
                    // changeTireQuantity.
                    context?.showAlertDialog(
                        R.string.tireShopping_results_replaceTireSelectionDialog_title,
                        R.string.tireShopping_results_replaceTireSelectionDialog_message,
                        R.string.tireShopping_results_replaceTireSelectionDialog_positiveButton,
                        { _, _ ->
                            viewModel.changeTireQuantity(
                                it
                            )
                        },
                        R.string.misc_cancel_label
                    )
                }
            }
        )

        viewModel.showRemoveTireDialogEventLiveData().observe(viewLifecycleOwner, EventObserver {
            // The selected tire is read when the user confirms, not when the event fires; if it is
            // null by then, nothing is removed and no snackbar appears.
            context?.showAlertDialog(
                R.string.tireShopping_results_removeTireSelectionDialog_title,
                R.string.tireShopping_results_removeTireSelectionDialog_message,
                R.string.misc_remove,
                { _, _ ->
                    viewModel.selectedTire?.let { selectedTire ->
                        viewModel.removeTire(selectedTire.articleId)
                        requireActivity().showInformationSnackbar(
                            R.string.tireShopping_results_removeTireSelectionDialog_tireRemovedToastMessage
                        )
                    }
                },
                R.string.misc_cancel_label
            )
        })

            // Every login-status emission, including the current value when observation starts,
            // triggers the MAP policy check.
            viewModel.isLoggedLiveData.observe(viewLifecycleOwner) {
                viewModel.checkLoggedInStatusForMAPPolicy()
        }

        viewModel.callStorePhoneNumberLiveData.observe(
            viewLifecycleOwner,
            EventObserver { store ->
                requireContext().startPhoneCallDial(store.storePhoneNumber)
            }
        )

    }

    /**
     * The destination must read the same "productSummary" key that is used here.
     */
    private fun navigateToReview(productSummary: ProductSummary) {
        findNavController().navigate(
            R.id.action_global_navigate_to_reviewNavGraph,
            Bundle().apply { putSerializable("productSummary", productSummary) }
        )
    }

    private fun navigateToDetail(tireItem: TireItem) {
        // Passes the tire's article id together with a fixed true flag.
        findNavController().navigate(
            TireDecisionGuideFragmentDirections.actionTireDecisionGuideFragmentToProductDetail(tireItem.articleId, true)
        )
    }

    private fun onCallOption() {
        viewModel.onCallForAvailabilityClicked()
    }

    private fun onTireToCompareSelected(tireItem: TireItem) {
        viewModel.onTireToCompareAdded(tireItem)
        tireShoppingAnalytics.trackCompareTiresCheckboxAction()
    }

    private fun onViewReviewsAction(tireItem: TireItem) {
        // The rating analytics is sent even when the tire has no product summary; navigation
        // happens only when one exists.
        reviewAnalytics.trackActionSeeRating(tireItem.brand, tireItem.type, true)
        tireItem.productSummary?.let {
            navigateToReview(it)
        }
    }

    private fun onNavigateToWriteReview(id: String) {
        findNavController().navigate(
            TireDecisionGuideFragmentDirections.actionTireDecisionGuideFragmentToSubmitReviewFragment(
                id
            )
        )
    }

    private fun onOffersExpanded(tireId: Int, isExpanded: Boolean) {
        viewModel.onTireOffersExpanded(tireId, isExpanded)
    }

    private fun onOfferClicked(tireId: Int, offerCode: String) {
        // The bottom sheet receives the tire id as a string, and whether this offer is already
        // applied to the tire. It is shown on the activity's fragment manager.
        ServiceOfferBottomSheetFragment.newInstance(
            tireId.toString(),
            offerCode,
            viewModel.isOfferAppliedToTire(tireId, offerCode),
            true
        ).show(requireActivity().supportFragmentManager, "OfferBottomSheetDialog")
    }

    private fun onQuantityChanged(tire: TireItem, selectedFrontTireQuantity: Int, selectedRearTireQuantity: Int) {
        viewModel.onQuantityChanged(tire, selectedFrontTireQuantity, selectedRearTireQuantity)
    }

    override fun onResume() {
        super.onResume()
        // Screen state is tracked only when hasError and isLoading are both null and
        // addToCartAnalyticsTracked is false.
        viewModel.state.value?.takeIf {
            it.hasError == null && it.isLoading == null && !it.addToCartAnalyticsTracked
        }?.let { state ->
            val vehicle = viewModel.selectedVehicle
            with(tireDecisionGuideAnalytics) {
                trackRecommendationsScreenState(
                    numberOfMatches = state.tireResults?.size.toString(),
                    numberOfPriorities = state.selectedPriorities.size.toString(),
                    priorities = state.selectedPriorities.joinToString("|") { it.name },
                    year = vehicle.year,
                    make = vehicle.make,
                    model = vehicle.model,
                    submodel = vehicle.subModel
                )
            }
            // Reached only after the screen-state event is sent, so the view model is told only
            // when tracking actually happened.
            viewModel.updateAnalyticsState(true)
        }
    }

    /**
     * Called by the tires adapter; the vehicle is read at the time of the call.
     */
    private fun trackAddToCartAnalytics(tireItem: TireItem) {
        val vehicle = viewModel.selectedVehicle
        with(tireDecisionGuideAnalytics) {
            // Both tireId and articleId are filled from the same articleId value.
            trackAddToCartAction(
                tireId = tireItem.articleId.toString(),
                articleId = tireItem.articleId.toString(),
                tireSize = tireItem.frontSize,
                tireBrand = tireItem.tireBrandName,
                tireOfferApplied = tireItem.hasOffers,
                year = vehicle.year,
                model = vehicle.model,
                submodel = vehicle.subModel,
                make = vehicle.make
            )
        }
    }
}
