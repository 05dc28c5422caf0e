/*
 * Shows one tire product, lets the user pick front and rear quantities, and adds or updates that
 * tire in the tire selection shared across the tire-shopping graph. onCreate injects dependencies,
 * builds a detail view model scoped to this fragment and picks a results view model scoped to the
 * navigation graph, choosing by args.fromTDG. It then seeds the detail model with the tire id and
 * the tire already added. onViewCreated wires the fixed views, the steppers and back handling, and
 * onActivityCreated subscribes to LiveData that pushes text, visibility and prices into the views.
 * Stepper changes flow to the detail view model, while saveChanges hands the stepper values to the
 * results view model, whose events return here as dialogs or back navigation.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.schedule.ScheduleAppointmentViewModel
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.databinding.FragmentTireShoppingProductDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showErrorAlertDialog
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.presentation.commons.util.setStrikeThruText
import com.quavivia.v2.presentation.commons.widget.ListDividerItemDecoration
import com.quavivia.v2.presentation.commons.widget.Stepper
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModel
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory
import com.quavivia.v2.tireshopping.ui.productdetails.adapter.ProductFeatureDetailsAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.BaseTireShoppingSearchResultViewModel
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModel
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModelFactory
import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.TireOfferDetailsAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireType
import com.quavivia.v2.util.loadBSROImageFromUrl
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

class TireShoppingProductDetailsFragment : BaseFragment() {

    /**
     * Used with ViewModelProvider(this), so one detail view model exists per fragment instance and
     * survives configuration changes.
     */
    @Inject
    lateinit var tireShoppingProductDetailViewModelFactory: TireShoppingProductDetailViewModelFactory
    private lateinit var tireShoppingProductDetailViewModel: TireShoppingProductDetailViewModel

    @Inject
    lateinit var tireShoppingSearchResultViewModelFactory: TireShoppingSearchResultViewModelFactory

    /**
     * Only used when args.fromTDG is true; otherwise the search-result factory builds the shared
     * results view model.
     */
    @Inject
    lateinit var tireDecisionGuideViewModelFactory: TireDecisionGuideViewModelFactory
    /**
     * Typed as the base class so the rest of the fragment behaves the same whichever concrete view
     * model onCreate chooses.
     */
    private lateinit var tireShoppingSearchResultViewModel: BaseTireShoppingSearchResultViewModel

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var reviewAnalytics: ReviewAnalytics

    @Inject
    lateinit var appointmentViewModelFactory: AppointmentViewModelFactory

    /**
     * Only read in the rating click handler; the see-rating analytics call is made only when it is
     * non-null.
     */
    private var analyticsTire: TireItem? = null

    /**
     * Created lazily on first access, which happens in onActivityCreated, and shared by every
     * destination of the tire_shopping_navigation graph.
     */
    private val scheduleAppointmentViewModel: ScheduleAppointmentViewModel by navGraphViewModels(R.id.tire_shopping_navigation) { appointmentViewModelFactory }

    private val args: TireShoppingProductDetailsFragmentArgs by navArgs()

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTireShoppingProductDetailBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, including from dialog callbacks
     * that fire after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Both adapters belong to the fragment instance and outlive view recreation, which is why
     * onDestroyView detaches them from their RecyclerViews.
     */
    private val productFeatureDetailsAdapter = ProductFeatureDetailsAdapter()
    private val tireOffersAdapter = TireOfferDetailsAdapter()

    companion object {

        // Passed as the first argument to each of the three productInfoReviewContainer calls in
        // the specifications observer.
        private const val LOCATOR = 0

        fun newInstance(): TireShoppingProductDetailsFragment {
            return TireShoppingProductDetailsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

        tireShoppingProductDetailViewModel = ViewModelProvider(this,
            tireShoppingProductDetailViewModelFactory)
            .get(TireShoppingProductDetailViewModel::class.java)

        // The navigation argument decides which shared results view model backs this screen. Both
        // are read through the same base type afterwards.
        tireShoppingSearchResultViewModel = if (args.fromTDG) {
            // getViewModelStoreOwner needs the tire_shopping_navigation graph to be on the back
            // stack, otherwise Navigation throws IllegalArgumentException.
            ViewModelProvider(findNavController().getViewModelStoreOwner(R.id.tire_shopping_navigation), tireDecisionGuideViewModelFactory)
                .get(TireDecisionGuideViewModel::class.java)
        } else {
            ViewModelProvider(findNavController().getViewModelStoreOwner(R.id.tire_shopping_navigation), tireShoppingSearchResultViewModelFactory)
                .get(TireShoppingSearchResultViewModel::class.java)
        }

        val tireId = args.tireId
        // Runs before any view exists, so the detail view model is initialised before
        // onViewCreated reads isUpdatingTire and before the observers in onActivityCreated
        // subscribe.
        tireShoppingProductDetailViewModel.init(tireId, tireShoppingSearchResultViewModel.getAddedTire())
    }

    /**
     * Reports the product detail screen state to analytics when the base fragment asks for it.
     */
    override fun trackState() {
        tireShoppingAnalytics.trackTiresProductDetailScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTireShoppingProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setHasOptionsMenu(true)

        // The three free-service rows get fixed labels and icons; none of them depend on the
        // loaded product.
        binding.tireMountingService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_tireMounting_label))
        binding.tireMountingService.setServiceIcon(R.drawable.ic_vehicle_tire)

        binding.tireRotationService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_tireRotation_label))
        binding.tireRotationService.setServiceIcon(R.drawable.ic_vehicle_lifetime_tire_rotation)

        binding.tireAlignmentService.setServiceName(getString(R.string.tireShopping_productDetails_freeService_alignment_label))
        binding.tireAlignmentService.setServiceIcon(R.drawable.ic_vehicle_wheel_alignment)

        // Only the features list gets a divider decoration. The offers list below uses the bare
        // linear layout.
        binding.featuresRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.featuresRecyclerView.adapter = productFeatureDetailsAdapter
        binding.featuresRecyclerView.addItemDecoration(ListDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.offersRecyclerView.adapter = tireOffersAdapter

        // Each stepper forwards every value change to the detail view model, which recalculates
        // prices and decides on follow-up events such as the remove-tire dialog.
        binding.priceDetailContainer.frontStepper.setListener(object : Stepper.OnInteractionListener {
            override fun onValueChanged(quantity: Int) {
                tireShoppingProductDetailViewModel.onTireFrontQuantityChanged(quantity)
            }
        })

        binding.priceDetailContainer.rearStepper.setListener(object : Stepper.OnInteractionListener {
            override fun onValueChanged(quantity: Int) {
                tireShoppingProductDetailViewModel.onTireRearQuantityChanged(quantity)
            }
        })

        binding.specificationsContainer.utqgLinkTextView.setOnClickListener {
            findNavController().navigate(R.id.actionUTQG)
        }

        // The label is chosen once here from isUpdatingTire. The price-unavailable observer may
        // later replace it with the call-store label.
        binding.priceDetailContainer.calculatePriceButton.apply {
            text = if (tireShoppingProductDetailViewModel.isUpdatingTire) {
                getString(R.string.misc_update)
            } else {
                getString(R.string.tireShopping_productDetails_addToCart_button_label)
            }

            setOnClickListener { saveChanges() }
        }

        // A minimum of one applies only when adding a new tire. When updating an existing one, the
        // steppers keep their own default minimum.
        if (!tireShoppingProductDetailViewModel.isUpdatingTire) {
            binding.priceDetailContainer.frontStepper.setMinValue(1)
            binding.priceDetailContainer.rearStepper.setMinValue(1)
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. With no
        // unsaved changes, back simply pops. Otherwise a dialog offers to save through saveChanges
        // or to leave without saving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (!tireShoppingProductDetailViewModel.areUnsavedChanges()) {
                findNavController().popBackStack()
            } else {
                context?.let { context ->
                    context.showAlertDialog(
                        R.string.tireShopping_results_unsavedChangesDialog_title,
                        R.string.tireShopping_results_unsavedChangesDialog_message,
                        R.string.misc_save_label,
                        { _, _ -> saveChanges() },
                        R.string.misc_exit,
                        { _, _ -> findNavController().popBackStack() }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are detached before the binding is cleared, because the next line makes
        // binding unusable. This keeps the long-lived adapters from holding the destroyed
        // RecyclerViews.
        binding.featuresRecyclerView.adapter = null
        binding.offersRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Every observer below uses viewLifecycleOwner, so it stops when the view is destroyed and
     * re-subscribes on the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only non-null appointment items are copied into the detail view model.
        scheduleAppointmentViewModel.getAppointmentItemLiveData().observe(viewLifecycleOwner) {
            it?.let {
                tireShoppingProductDetailViewModel.setAppointment(it)
            }
        }

        // The TaskObserver maps the load task to a loader while loading. On success it records
        // analytics, hands the product to the schedule view model and dismisses the loader. On
        // error it dismisses the loader and shows an alert.
        tireShoppingProductDetailViewModel.getProductDetailsProcessStatusLiveData().observe(viewLifecycleOwner, TaskObserver(
            onLoading = { showLoader(R.string.misc_loading_label) },
            onSuccess = {
                tireShoppingAnalytics.trackTireProductDetailAction(it.articleId.toString(), it.name)
                scheduleAppointmentViewModel.setProductDetail(it)
                dismissLoader()
            },
            onError = {
                dismissLoader()
                context?.let { context -> context.showErrorAlertDialog() }
            }
        ))

        // A null visibility value counts as hidden, since only true shows the view. The same
        // convention applies to the other visibility observers.
        tireShoppingProductDetailViewModel.getTireDescriptionSectionVisibilityStatusLiveData().observe(viewLifecycleOwner) { visibility ->
            binding.tireDescriptionTextView.visibility = if (visibility == true) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireFeatureItemListLiveData().observe(viewLifecycleOwner) { featureList ->
            featureList?.let {
                productFeatureDetailsAdapter.submitList(featureList)
            }
        }

        tireShoppingProductDetailViewModel.getFeaturesSectionVisibilityStatusLiveData().observe(viewLifecycleOwner) { visibility ->
            binding.featuresSectionContainer.visibility = if (visibility == true) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireDescriptionLiveData().observe(viewLifecycleOwner) { description ->
            description?.let {
                binding.tireDescriptionTextView.text = description
            }
        }

        // A single flag controls both the offers section and the offer badge image, so they always
        // appear and disappear together.
        tireShoppingProductDetailViewModel.getOffersSectionVisibilityStatusLiveData().observe(viewLifecycleOwner) { visibility ->
            binding.offersSectionContainer.visibility = if (visibility == true) View.VISIBLE else View.GONE
            binding.offerImageView.visibility = if (visibility == true) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireBrandImageUrlLiveData().observe(viewLifecycleOwner) { imageUrl ->
            imageUrl?.let {
                binding.tireBrandImageView.loadBSROImageFromUrl(imageUrl)
            }
        }

        tireShoppingProductDetailViewModel.getTireOfferImageResourceLiveData().observe(viewLifecycleOwner) { imageResourceId ->
            imageResourceId?.let {
                binding.offerImageView.setImageResource(imageResourceId)
            }
        }

        tireShoppingProductDetailViewModel.getTireNameLiveData().observe(viewLifecycleOwner) { tireName ->
            tireName?.let {
                binding.tireNameTextView.text = tireName
            }
        }

        tireShoppingProductDetailViewModel.getTireOfferItemListLiveData().observe(viewLifecycleOwner) { offerList ->
            offerList?.let {
                tireOffersAdapter.submitList(offerList)
            }
        }

        tireShoppingProductDetailViewModel.getTireSpecificationsItemLiveData().observe(viewLifecycleOwner) { tireSpecificationsItem ->
            tireSpecificationsItem?.let {
                binding.specificationsContainer.vehicleTypeTextView.text = tireSpecificationsItem.vehicleType
                binding.specificationsContainer.speedRatingTextView.text = tireSpecificationsItem.speedRating
                binding.specificationsContainer.loadIndexTextView.text = tireSpecificationsItem.loadIndex
                binding.specificationsContainer.sidewallTextView.text = tireSpecificationsItem.sidewall
                binding.specificationsContainer.treadWearTextView.text = tireSpecificationsItem.treadwear
                binding.specificationsContainer.tractionTextView.text = tireSpecificationsItem.traction
                binding.specificationsContainer.temperatureTextView.text = tireSpecificationsItem.temperature

                // There are three outcomes. A summary with a non-empty histogram shows its rating
                // and opens the reviews on tap. A summary whose histogram is empty or null shows
                // the empty state. A null summary shows the loading error. Only the last two link
                // to writing a review. For example, an empty histogram list makes isNotEmpty
                // false, so the empty state opens the write-review screen with productId.
                tireSpecificationsItem.productSummary?.apply {
                    if (ratingHistogram?.isNotEmpty() == true) {
                        binding.productInfoReviewContainer.setRatingInfo(averageRating, reviewCount, LOCATOR) {
                            analyticsTire?.let { reviewAnalytics.trackActionSeeRating(it.brand, it.type, true) }
                            // Inside apply, this is the ProductSummary itself, which is passed
                            // whole to the review graph.
                            navigateToReview(this)
                        }
                    } else {
                        binding.productInfoReviewContainer.setEmptyRatingState(LOCATOR, true) {
                            navigateToWriteReview(productId)
                        }
                    }
                } ?: run {
                    binding.productInfoReviewContainer.setReviewLoadingError(LOCATOR, true) {
                        // Without a summary there is no productId, so the specification item's
                        // formattedId is used for the review form instead.
                        navigateToWriteReview(tireSpecificationsItem.formattedId)
                    }
                }
            }
        }

        tireShoppingProductDetailViewModel.getTireTypeLiveData().observe(viewLifecycleOwner) { type ->
            type?.let {
                binding.tireTypeTextView.text = type
                // The icon for the type string from TireType.getServiceIcon is drawn above the
                // text.
                binding.tireTypeTextView.setCompoundDrawablesWithIntrinsicBounds(0, TireType.getServiceIcon(type), 0, 0)
            }
        }

        tireShoppingProductDetailViewModel.getVehicleTypeLiveData().observe(viewLifecycleOwner) { vehicle ->
            vehicle?.let {
                binding.vehicleTextView.text = vehicle
            }
        }

        tireShoppingProductDetailViewModel.getTireImageUrlLiveData().observe(viewLifecycleOwner) { brand ->
            brand?.let {
                // Loaded with a placeholder drawable shown until the image arrives.
                loadImage(it, binding.tireImageView)
            }
        }

        tireShoppingProductDetailViewModel.getTireMileageWarrantyLiveData().observe(viewLifecycleOwner) { warranty ->
            warranty?.let {
                // The exact string "0" hides the mileage value and gives the label a no-warranty
                // icon. Any other string is shown as is, so "60,000" would appear as the value.
                if (warranty != "0") {
                    binding.milesWarrantyTextView.visibility = View.VISIBLE
                    binding.milesWarrantyTextView.text = warranty
                } else {
                    binding.milesWarrantyTextView.visibility = View.GONE
                    binding.milesWarrantyLabelTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_mileage_warranty, 0, 0)
                }
            }
        }

        tireShoppingProductDetailViewModel.getTireFrontSizeLiveData().observe(viewLifecycleOwner) { frontTireSize ->
            frontTireSize?.let {
                binding.frontTireSizeTextView.text = frontTireSize
            }
        }

        tireShoppingProductDetailViewModel.getTireRearSizeLiveData().observe(viewLifecycleOwner) { rearTireSize ->
            rearTireSize?.let {
                binding.rearTireSizeTextView.text = rearTireSize
            }
        }

        // One flag switches two groups in opposite directions. True shows the size labels and
        // tire-info texts and hides the per-tire unit prices. False or null does the reverse.
        tireShoppingProductDetailViewModel.getTireInfoLabelVisibilityStatusLiveData().observe(viewLifecycleOwner) { showTireInfo ->
            binding.frontTireSizeLabel.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
            binding.rearTireSizeLabel.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
            binding.priceDetailContainer.frontTireInfoTextView.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
            binding.priceDetailContainer.rearTireInfoTextView.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
            binding.priceDetailContainer.frontTireUnitPriceTextView.visibility = if (!(showTireInfo == true)) View.VISIBLE else View.GONE
            binding.priceDetailContainer.rearTireUnitPriceTextView.visibility = if (!(showTireInfo == true)) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireFrontSizeVisibilityStatusLiveData().observe(viewLifecycleOwner) { showTireInfo ->
            binding.frontTireSizeTextView.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireRearSizeVisibilityStatusLiveData().observe(viewLifecycleOwner) { showTireInfo ->
            binding.rearTireSizeTextView.visibility = if ((showTireInfo == true)) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireFrontPriceVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.priceDetailContainer.frontPriceContainer.visibility = if ((it == true)) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireRearPriceVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.priceDetailContainer.rearPriceContainer.visibility = if ((it == true)) View.VISIBLE else View.GONE
        }

        // Null totals leave the previously shown text in place, and non-null totals are written
        // through toCurrencyFormatString.
        tireShoppingProductDetailViewModel.getTireFrontTotalPriceLiveData().observe(viewLifecycleOwner) { frontTotalPrice ->
            frontTotalPrice?.let {
                if (tireShoppingProductDetailViewModel.shouldHideFrontPrice()) {
                    binding.priceDetailContainer.frontTirePriceTextView.text = it.toCurrencyFormatString()
                } else {
                    binding.priceDetailContainer.frontTirePriceTextView.text = it.toCurrencyFormatString()
                }
            }
        }

        tireShoppingProductDetailViewModel.getTireRearTotalPriceLiveData().observe(viewLifecycleOwner) { rearTotalPrice ->
            rearTotalPrice?.let {
                if (tireShoppingProductDetailViewModel.shouldHideRearPrice()) {
                    binding.priceDetailContainer.rearTirePriceTextView.text = it.toCurrencyFormatString()
                } else {
                    binding.priceDetailContainer.rearTirePriceTextView.text = it.toCurrencyFormatString()
                }
            }
        }

        // The unit price is inserted into the each-tire format string, for example a price of 120
        // formatted as currency and placed in that template.
        tireShoppingProductDetailViewModel.getTireFrontPriceLiveData().observe(viewLifecycleOwner) { frontPrice ->
            frontPrice?.let {
                binding.priceDetailContainer.frontTireUnitPriceTextView.text = getString(R.string.tireShopping_productDetails_eachTirePrice_format, it.toCurrencyFormatString())
            }
        }

        tireShoppingProductDetailViewModel.getTireRearPriceLiveData().observe(viewLifecycleOwner) { rearPrice ->
            rearPrice?.let {
                binding.priceDetailContainer.rearTireUnitPriceTextView.text = getString(R.string.tireShopping_productDetails_eachTirePrice_format, it.toCurrencyFormatString())
            }
        }

        // The previous price is shown struck through so it reads as the price before the discount.
        tireShoppingProductDetailViewModel.getTireFrontPreviousPriceLiveData().observe(viewLifecycleOwner) { frontPreviousPrice ->
            frontPreviousPrice?.let {
                binding.priceDetailContainer.frontTirePreviousPriceTextView.text = it.toCurrencyFormatString()

                binding.priceDetailContainer.frontTirePreviousPriceTextView.setStrikeThruText()
            }
        }

        tireShoppingProductDetailViewModel.getTireRearPreviousPriceLiveData().observe(viewLifecycleOwner) { rearPreviousPrice ->
            rearPreviousPrice?.let {
                binding.priceDetailContainer.rearTirePreviousPriceTextView.text = it.toCurrencyFormatString()

                binding.priceDetailContainer.rearTirePreviousPriceTextView.setStrikeThruText()
            }
        }

        // True shows the no-price disclaimer, hides the regular one and relabels the main button
        // to call the store. False or null swaps the disclaimers back but does not change the
        // button label.
        tireShoppingProductDetailViewModel.getTirePriceUnavailableVisibilityStatusLiveData().observe(viewLifecycleOwner) { status ->
            binding.priceDetailContainer.noPriceDisclaimerTextView.visibility = if (status == true) View.VISIBLE else View.GONE
            binding.priceDetailContainer.disclaimerTextView.visibility = if (status == true) View.GONE else View.VISIBLE

            if (status == true) {
                binding.priceDetailContainer.calculatePriceButton.text = getString(R.string.tireShopping_productDetails_callStore_button_label)
            }
        }

        // The EventObserver delivers each call event once. The store number is tracked before the
        // dialer opens with the store's phone number.
        tireShoppingProductDetailViewModel.getCallEventLiveData().observe(viewLifecycleOwner, EventObserver {
            tireShoppingAnalytics.trackPhoneCallAction(it.storeNumber)
            context?.let { context ->
                context.startPhoneCallDial(it.storePhoneNumber)
            }
        })

        // Stepper values are pushed from the detail view model, so it can set quantities, for
        // example when restoring an existing selection.
        tireShoppingProductDetailViewModel.getFrontTireQuantityStepperValueLiveData().observe(viewLifecycleOwner) {
            it?.let { binding.priceDetailContainer.frontStepper.setValue(it) }
        }

        tireShoppingProductDetailViewModel.getRearTireQuantityStepperValueLiveData().observe(viewLifecycleOwner) {
            it?.let { binding.priceDetailContainer.rearStepper.setValue(it) }
        }

        tireShoppingProductDetailViewModel.getTreadWearSectionVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.specificationsContainer.treadwearContainer.visibility = if ((it == true)) View.VISIBLE else View.GONE
        }

        // Unlike the other visibility observers, this one uses the value directly as a Boolean
        // rather than comparing it with true.
        tireShoppingProductDetailViewModel.getTireFrontPriceInfoVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.priceDetailContainer.frontPriceInfoContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        tireShoppingProductDetailViewModel.getTireRearPriceInfoVisibilityStatusLiveData().observe(viewLifecycleOwner) {
            binding.priceDetailContainer.rearPriceInfoContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        // A null value leaves the button's enabled state unchanged.
        tireShoppingProductDetailViewModel.getCalculatePriceButtonEnableStatusLiveData().observe(viewLifecycleOwner) {
            it?.let { binding.priceDetailContainer.calculatePriceButton.isEnabled = it }
        }

        // Raised by the results view model when the tire being saved would replace another
        // selection. Confirming applies the quantity change for that tire and leaves the screen,
        // while cancelling only closes the dialog.
        tireShoppingSearchResultViewModel.showReplaceTireDialogEventLiveData().observe(viewLifecycleOwner, EventObserver {
            it?.let { tireItem ->
                context?.let {
                    it.showAlertDialog(
                        R.string.tireShopping_results_replaceTireSelectionDialog_title,
                        R.string.tireShopping_results_replaceTireSelectionDialog_message,
                        R.string.tireShopping_results_replaceTireSelectionDialog_positiveButton,
                        { _, _ ->
                            tireShoppingSearchResultViewModel.changeTireQuantity(tireItem)
                            findNavController().popBackStack()
                        },
                        R.string.misc_cancel_label
                    )
                }
            }
        })

        // Raised by the detail view model, so the remove dialog follows its logic rather than a
        // direct button tap.
        tireShoppingProductDetailViewModel.showRemoveTireDialogEventLiveData().observe(viewLifecycleOwner, EventObserver {
            context?.let {
                it.showAlertDialog(
                    R.string.tireShopping_results_removeTireSelectionDialog_title,
                    R.string.tireShopping_results_removeTireSelectionDialog_message,
                    R.string.misc_remove,
                    { _, _ ->
                        val addedTire = tireShoppingSearchResultViewModel.getAddedTire()

                        // Removal happens only when the results view model holds an added tire.
                        // Otherwise the dialog closes and nothing changes.
                        if (addedTire != null) {
                            tireShoppingSearchResultViewModel.removeTire(addedTire.articleId)
                            findNavController().popBackStack()

                            // Shown on the activity because this fragment's view is leaving the
                            // screen.
                            requireActivity().showInformationSnackbar(R.string.tireShopping_results_removeTireSelectionDialog_tireRemovedToastMessage)
                        }
                    },
                    R.string.misc_cancel_label,
                    { _, _ ->
                        // Cancelling the removal puts the steppers back to at least one tire each
                        if (tireShoppingSearchResultViewModel.selectedTire != null) {
                            val frontQuantity = binding.priceDetailContainer.frontStepper.getStepperValue()
                            val rearQuantity = binding.priceDetailContainer.rearStepper.getStepperValue()

                            // Quantities below one are raised to one and others are kept. For
                            // example, front 0 and rear 2 become front 1 and rear 2.
                            val frontQuantityToRestore = (if (frontQuantity >= 1) frontQuantity else 1)
                            val rearQuantityToRestore = (if (rearQuantity >= 1) rearQuantity else 1)

                            binding.priceDetailContainer.frontStepper.setValue(frontQuantityToRestore)
                            binding.priceDetailContainer.rearStepper.setValue(rearQuantityToRestore)
                        }
                    }
                )
            }
        })

        // Pops only when the event carries true. The results view model uses this to close the
        // detail screen after it finishes handling a change.
        tireShoppingSearchResultViewModel.getPopBackStackFromDetailEventLiveData().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Quantities come from the steppers rather than the view model, so the values on screen are
     * what gets saved.
     */
    private fun saveChanges() {
        val frontQuantity = binding.priceDetailContainer.frontStepper.getStepperValue()
        val rearQuantity = binding.priceDetailContainer.rearStepper.getStepperValue()

        // The snackbar flag is set before onQuantityChanged so the results view model already
        // knows whether this was an update when it handles the change. For example, updating an
        // existing tire to 2 front and 2 rear sets the flag to true and then passes the tire with
        // 2, 2 and true.
        tireShoppingSearchResultViewModel.setShowSaveChangesSnackbar(tireShoppingProductDetailViewModel.isUpdatingTire)
        tireShoppingSearchResultViewModel.onQuantityChanged(tireShoppingProductDetailViewModel.tireItem, frontQuantity, rearQuantity, true)
    }

    /**
     * Uses the generated Safe Args direction, which carries the product id to the submit-review
     * screen.
     */
    private fun navigateToWriteReview(productId: String) {
        findNavController().navigate(
            TireShoppingProductDetailsFragmentDirections.actionTireShoppingProductDetailsFragmentToSubmitReviewFragment(productId)
        )
    }

    /**
     * The summary travels in a Bundle under the key "productSummary", so the review graph must
     * read that same key. putSerializable requires ProductSummary to be Serializable.
     */
    private fun navigateToReview(productSummary: ProductSummary) {
        findNavController().navigate(
            R.id.action_global_navigate_to_reviewNavGraph,
            Bundle().apply {
                putSerializable("productSummary", productSummary)
            }
        )
    }

    /**
     * The placeholder drawable stays in the image view until the URL finishes loading.
     */
    private fun loadImage(imageUrl: String, imageView: ImageView) {
        imageView.loadBSROImageFromUrl(
            imageUrl,
            RequestOptions().placeholder(R.drawable.tire_no_image_placeholder)
        )
    }
}

/**
 * Top-level constant, so it is referenced by package name rather than through this fragment's
 * companion object.
 */
const val MIN_TIRES_TO_BE_ADDED = 1
