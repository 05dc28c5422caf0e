/*
 * Runs a three-step tire decision guide in a ViewPager. The current page, the stepper and the Next
 * button all follow the state of a view model that is shared across the tire shopping navigation
 * graph. User input (Next, back press, the cancel menu item, bottom sheet gestures and store
 * results) goes to that view model. The observers registered in onActivityCreated then render its
 * LiveData back into the binding. A compare-tires bottom sheet runs as a child fragment and calls
 * back through the listener this class implements. Saving tires creates a cart, and on success the
 * cart data is handed to the appointment view model before navigating to the quote screen.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.databinding.FragmentTireDecisionGuideBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showConfirmExitDialog
import com.quavivia.v2.presentation.commons.util.showConfirmationSnackbar
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.widget.Step
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingCompareTiresBottomSheetFragment
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Implements the compare sheet's listener so the child sheet can report removals, show/hide taps
 * and compare requests; each one is forwarded to the view model or to navigation.
 */
class TireDecisionGuideFragment : BaseFragment(), TireShoppingCompareTiresBottomSheetFragment.OnInteractionListener {

    @Inject
    lateinit var tireDecisionGuideViewModelFactory: TireDecisionGuideViewModelFactory

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var tireDecisionGuideAnalytics: TireDecisionGuideAnalytics

    private lateinit var adapter: TireDecisionGuideAdapter

    private val args: TireDecisionGuideFragmentArgs by navArgs()

    /**
     * Both view models are scoped to the tire_shopping_navigation graph, so they outlive this
     * fragment's view and keep guide progress across destinations in that graph. Their factories
     * are read lazily on first access, so injection must already have happened by then.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(R.id.tire_shopping_navigation) { appointmentViewModelFactory }
    private val viewModel: TireDecisionGuideViewModel by navGraphViewModels(R.id.tire_shopping_navigation) { tireDecisionGuideViewModelFactory }

    /**
     * Injection runs here, before onViewCreated first reads viewModel; an earlier read would hit
     * the uninitialized lateinit factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun trackState() {
        // Do nothing
    }

    /**
     * Nullable backing field so the binding can be dropped in onDestroyView while the fragment
     * instance stays on the back stack.
     */
    private var _binding: FragmentTireDecisionGuideBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding: FragmentTireDecisionGuideBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTireDecisionGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var compareTiresBottomSheet: TireShoppingCompareTiresBottomSheetFragment
    /**
     * Kept nullable so it can be released with the view; the visibility observer uses a safe call,
     * so a null behavior skips the expand or collapse.
     */
    private var compareTiresBottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Lives only on the fragment instance and is not saved, so after process recreation it starts
     * false again and the restored-state check below decides.
     */
    private var storeArgApplied = false

    override fun onDestroyView() {
        // Released together with the binding because the behavior belongs to a view inside that
        // binding.
        compareTiresBottomSheetBehavior = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument store is applied only on the first view creation of a new fragment, or when
        // a restored view model has no store yet. A store delivered through the "1000" result later
        // replaces it and is kept when the view is recreated.
        if (!storeArgApplied && (savedInstanceState == null || viewModel.selectedStore.storeNumber.isEmpty())) {
            viewModel.selectedStore = args.storeItem
        }
        storeArgApplied = true
        // Unlike the store, the vehicle is overwritten from the arguments on every view creation.
        viewModel.selectedVehicle = args.vehicleItem

        // A new adapter is built for each view because the ViewPager itself is recreated with the
        // view.
        adapter = TireDecisionGuideAdapter(this)

        with(binding) {
            (activity as AppCompatActivity).setupToolbar(toolbar)
            setHasOptionsMenu(true)
            btnNext.setOnClickListener {
                viewModel.moveToNextStep()
            }
            viewPagerGuide.adapter = adapter
            // Swiping is disabled, so validateStep, driven by the view model state, is the only
            // way the page changes.
            viewPagerGuide.isUserInputEnabled = false

            // Back presses step the guide backwards. When the state's step becomes null, the state
            // observer pops the back stack. The callback is bound to viewLifecycleOwner, so it is
            // removed with the view.
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) {
                    viewModel.takeOneStepBack()
                }

            // A fresh sheet instance is created on each view creation and replaces the previous
            // value in the lateinit field.
            compareTiresBottomSheet = TireShoppingCompareTiresBottomSheetFragment()

            // The empty listener consumes taps on the dimming layer so the views underneath do not
            // react while the sheet is expanded.
            bottomSheetBackgroundLayer.setOnClickListener { /* Do nothing */ }

            compareTiresBottomSheetBehavior = BottomSheetBehavior.from(compareTiresBottomSheetContainer)
            compareTiresBottomSheetBehavior?.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 when collapsed to 1 when expanded. At 0.5 the alpha
                    // observer shows the dimming layer at half opacity, and at 0 it hides the
                    // layer.
                    viewModel.setBottomSheetBackgroundAlpha(slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Do nothing
                }
            })

            addChildFragment(compareTiresBottomSheet, binding.compareTiresBottomSheetContainer.id)

            estimatedTotalView.btnSaveTires.setOnClickListener {
                // The store is copied to the appointment view model before the cart request, so
                // the quote flow uses the same store the tires were priced for.
                scheduleAppointmentViewModel.setStore(viewModel.selectedStore)
                viewModel.createCart()
            }

            // The result bundle must hold a StoreItem under "selectedStore"; if the value is
            // missing or of another type, the cast throws. Changing the store refetches tire info
            // and clears the comparison list.
            setFragmentResultListener("1000") { _, bundle ->
                val storeItem = bundle.getSerializable("selectedStore") as StoreItem
                viewModel.selectedStore = storeItem
                viewModel.getTiresInfo()
                viewModel.clearTiresToCompare()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The success handler hands the cart data to the appointment view model and logs the
        // confirm action before opening the quote screen. The error handler dismisses the loader
        // and shows a generic error dialog.
        viewModel.navigateToNextStepTaskLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                {
                    dismissLoader()
                    scheduleAppointmentViewModel.setTireShoppingDataItem(it)
                    // If no tire was added, a default TireItem is used so the analytics call still
                    // receives values.
                    val tireDecisionGuideSelectedTire = viewModel.getAddedTire() ?: TireItem()
                    tireShoppingAnalytics.trackTireShoppingQuoteConfirmAction(
                        tireId = tireDecisionGuideSelectedTire.articleId.toString(),
                        description = tireDecisionGuideSelectedTire.name,
                        quoteQuantity = it.cartDataItem.totalTiresQuantity,
                        quotePrice = it.cartDataItem.totalPriceWithTax.formattedValue
                    )

                    findNavController().navigate(
                        TireDecisionGuideFragmentDirections
                            .actionTireDecisionGuideFragmentToTireShoppingQuoteFragment()
                    )
                },
                {
                    dismissLoader()
                    context?.showErrorAlertDialog(
                        messageResId = R.string.tireShopping_productDetails_quote_error_message_label
                    )
                }
            )
        )

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.btnNext.isEnabled = state.buttonEnabled
            // A null step means the guide was stepped back past its first step, so the fragment
            // leaves the guide.
            if (state.currentStep != null) {
                validateStep(state.currentStep!!)
            } else {
                findNavController().popBackStack()
            }
            if (state.isLoading != null) {
                showLoader(state.isLoading!!)
            } else {
                dismissLoader()
            }
        }

        viewModel.createQuoteLoadingLiveData.observe(viewLifecycleOwner) { isLoadingCreateQuote ->
            setViewsVisibilityIfIsLoading(isLoadingCreateQuote)
        }

        // "Try again" repeats the quantity change for the tire that failed; if the event carries a
        // null tire, the button does nothing.
        viewModel.createQuoteErrorEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { tire ->
                context?.showAlertDialog(
                    titleResId = R.string.tireShopping_results_errorAddingTireDialog_title,
                    messageResId = R.string.tireShopping_results_errorAddingTireDialog_message,
                    positiveButtonTextResId = R.string.misc_tryAgain_label,
                    negativeButtonTextResId = R.string.misc_goBack_label,
                    positiveButtonListener = { _, _ ->
                        tire?.let { viewModel.changeTireQuantity(it) }
                    }
                )
            }
        )

        // The estimated total bar is shown only while a tire is selected.
        viewModel.selectedTireLiveData.observe(viewLifecycleOwner) { tire ->
            binding.estimatedTotalView.root.visibility = if (tire != null) VISIBLE else GONE
        }

        viewModel.getEstimatedTotalLiveData().observe(viewLifecycleOwner) { estimatedTotal ->
            binding.estimatedTotalView.tvTiresTotal.text = estimatedTotal?.toCurrencyFormatString()
            // A new total ends the create-quote loading look, even if the loading LiveData has not
            // emitted false yet.
            setViewsVisibilityIfIsLoading(false)
        }

        // An empty list also resets the view model's list-visibility flag, so a later non-empty
        // list starts collapsed.
        viewModel.tiresToCompareLiveData.observe(viewLifecycleOwner) { tiresToCompare ->
            if (tiresToCompare.isEmpty()) {
                viewModel.setCompareTiresListVisibility(false)
            } else {
                compareTiresBottomSheet.setTiresToCompare(tiresToCompare)
            }
            binding.bottomSheetLayout.visibility = if (tiresToCompare.isEmpty()) GONE else VISIBLE
            // The pager gets bottom padding equal to the sheet's peek height, so the last page
            // content is not covered by the peeking sheet; with no tires the padding is 0.
            val bottomPadding = if (tiresToCompare.isEmpty()) {
                0
            } else {
                resources.getDimensionPixelOffset(R.dimen.compare_tires_bottom_sheet_peek_height)
            }
            binding.viewPagerGuide.setPadding(0, 0, 0, bottomPadding)
        }

        // The sheet's behavior and the child fragment's list are switched together so the expanded
        // state and the list contents stay in step.
        viewModel.compareTiresListVisibilityStatusLiveData.observe(viewLifecycleOwner) { listVisibilityStatus ->
            compareTiresBottomSheetBehavior?.let { behavior ->
                behavior.state = if (listVisibilityStatus) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
                compareTiresBottomSheet.setListVisibility(listVisibilityStatus)
            }
        }

        viewModel.getBottomSheetBackgroundAlpha().observe(viewLifecycleOwner) { alpha ->
            binding.bottomSheetBackgroundLayer.visibility = if (alpha > 0) VISIBLE else GONE
            binding.bottomSheetBackgroundLayer.alpha = alpha
        }

        // Only a true payload shows the snackbar; it is anchored to the total bar so it appears
        // above that bar.
        viewModel.showSaveChangesToastEventLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                requireActivity().showConfirmationSnackbar(
                    messageResId = R.string.tireShopping_results_unsavedChangesDialog_savedChangesToastMessage,
                    anchorView = binding.estimatedTotalView.root
                )
            }
        })
    }

    /**
     * Swaps the total text for a loader and disables the save button while a cart is loading, so
     * another cart cannot be started meanwhile.
     */
    private fun setViewsVisibilityIfIsLoading(isLoadingCreateQuote: Boolean) {
        binding.estimatedTotalView.apply {
            loader.visibility = if (isLoadingCreateQuote) VISIBLE else GONE
            tvTiresTotal.visibility = if (isLoadingCreateQuote) GONE else VISIBLE
            btnSaveTires.isEnabled = !isLoadingCreateQuote
        }
    }

    /**
     * Maps each step to its ViewPager page and button text. Step three hides the button container,
     * and step two shows it again.
     */
    private fun validateStep(step: Step) {
        binding.stepperView.currentStep = step
        when (step) {
            Step.ONE -> {
                binding.viewPagerGuide.currentItem = STEP_ONE
                binding.btnNext.text = getString(R.string.misc_next)
            }
            Step.TWO -> {
                binding.viewPagerGuide.currentItem = STEP_TWO
                binding.btnNext.text = getString(R.string.button_view_recommendations)
                binding.btnContainer.visibility = VISIBLE
                // The added tire is reset every time step two is shown, including when returning
                // to it from step three.
                viewModel.resetAddedTire()
            }
            Step.THREE -> {
                binding.viewPagerGuide.currentItem = STEP_THREE
                binding.btnContainer.visibility = GONE
            }
        }
    }

    companion object {
        fun newInstance(): TireDecisionGuideFragment {
            return TireDecisionGuideFragment()
        }
    }

    override fun onTireToCompareRemoved(tireItem: TireItem) {
        viewModel.onTireToCompareRemoved(tireItem.articleId)
    }

    /**
     * Returns the view model's toggled list-visibility value back to the sheet.
     */
    override fun onShowHideClicked(): Boolean {
        return viewModel.toggleCompareTiresListVisibility()
    }

    override fun navigateToCompareScreen() {
        findNavController().navigate(
            TireDecisionGuideFragmentDirections.actionTireDecisionGuideFragmentToCompareTires()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointment_select_services, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Cancel only opens a confirm dialog and returns true at once. On confirm, the
            // fragment pops and the graph-scoped view model is reset, since it would otherwise
            // keep this guide's progress for the next visit.
            R.id.action_cancel -> {
                tireDecisionGuideAnalytics.trackShowExitTireDecisionGuideAction()
                requireContext().showConfirmExitDialog { _, _ ->
                    findNavController().popBackStack()
                    viewModel.resetViewModel()
                    tireDecisionGuideAnalytics.trackConfirmExitTireDecisionGuideAction()
                }; true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
