/*
 * Drives an expandable service category card. Tapping the card container flips an expanded flag,
 * rotates the expand arrow, and shows either the loader group or the content group depending on
 * whether data is still loading. Subclasses report load progress through onLoadingState,
 * onSuccessState and onErrorState. Those methods change visibility only while the card is
 * expanded, so a collapsed card stays hidden until the next tap. Cart changes go through the
 * activity-scoped shared view model, after which the added tag is refreshed and an analytics
 * action is tracked. The host context must implement ServiceCategoryExpansionListener, or
 * attaching throws.
 */
package com.quavivia.v2.fsd.ui.selectservices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics
import com.quavivia.v2.databinding.FragmentServiceCategoryBaseBinding
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.ServiceCategoryExpansionListener
import com.quavivia.v2.fsd.ui.serviceswarranty.ServicesWarrantyDialog
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import javax.inject.Inject

abstract class ServiceCategoryBaseFragment : BaseFragment() {
    @Inject
    lateinit var firestoneDirectAnalytics: FirestoneDirectAnalytics

    /**
     * Scoped to the activity, so every category fragment in the same activity reads and changes
     * the same cart and vehicle state.
     */
    val sharedViewModel: FirestoneDirectSharedViewModel by activityViewModels()
    protected abstract val serviceCategory: String

    private var _binding: FragmentServiceCategoryBaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    val binding: FragmentServiceCategoryBaseBinding get() = _binding!!

    private var listener: ServiceCategoryExpansionListener? = null

    /**
     * Computed on first access and then cached; if no current vehicle is set at that moment, the
     * value stays the empty string even after a vehicle is chosen later.
     */
    val acesVehicleId: String by lazy {
        sharedViewModel.getCurrentVehicle().value?.vehicleItem?.acesVehicleId ?: ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked at attach time so expansion callbacks always have a receiver instead of being
        // silently dropped.
        if (context is ServiceCategoryExpansionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ServiceCategoryExpansionListener")
        }
    }

    private var isCategoryExpanded: Boolean = false
    /**
     * Starts true so that expanding before any state callback shows the loader rather than empty
     * content.
     */
    private var isInfoLoading: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceCategoryBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the added tag from the current cart right away, because the view can be recreated
        // after products were already added.
        validateHasServicesAdded()
        binding.container.setOnClickListener {
            setProductsView()
        }
    }

    override fun trackState() {
        // Intentionally empty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    protected fun setSelectedEngine(engine: VehicleInformationItem) {
        sharedViewModel.setSelectedEngine(engine)
    }

    protected fun changeEngine(engine: VehicleInformationItem) {
        sharedViewModel.changeEngine(engine)
    }

    protected fun onEngineChanged() = sharedViewModel.getOnEngineChangedLiveData()

    protected fun setTitle(title: Int) {
        binding.tvCategoryTitle.text = getString(title)
    }

    protected fun setIcon(icon: Int) {
        binding.ivCategory.setImageResource(icon)
    }

    protected fun onLoadingState() {
        isInfoLoading = true
        // While collapsed, only the flag is stored; showContents reads it when the card is next
        // expanded.
        if (isCategoryExpanded) {
            showContents()
        }
    }

    protected open fun onSuccessState() {
        isInfoLoading = false
        if (isCategoryExpanded) {
            showContents()
        }
    }

    protected open fun onErrorState() {
        isInfoLoading = false
        // The error view is placed in viewContainer even while collapsed, so it is already there
        // when the card opens.
        showErrorView()
        if (isCategoryExpanded) {
            showContents()
        }
    }

    /**
     * Open products view
     */
    protected open fun onCategoryExpanded() {
        showContents()
        // Notifies the host with this fragment's serviceCategory after the groups are shown.
        onServiceCategoryExpanded()
    }

    /**
     * Close products view
     */
    protected open fun onCategoryCollapsed() = hideContents()

    protected fun onServiceCategoryExpanded() {
        listener?.onServiceCategoryExpanded(serviceCategory)
    }

    /**
     * Adjust collapsed/expanded products view according to the current state
     */
    private fun setProductsView() {
        val percentage: Float

        if (isCategoryExpanded) {
            // The flag flips before the hook runs, so overrides of onCategoryCollapsed and
            // onCategoryExpanded see the new state.
            isCategoryExpanded = false
            percentage = 180f
            onCategoryCollapsed()
        } else {
            isCategoryExpanded = true
            // Expanding rotates by -180 degrees and collapsing by +180, so two taps return the
            // arrow to its start, for example 0 to -180 and back to 0.
            percentage = -180f
            onCategoryExpanded()
        }

        binding.ivExpand.animate()
            .rotationBy(percentage)
            .setDuration(60)
            .start()
    }

    private fun showContents() {
        // When expanded, exactly one of the two groups is visible.
        if (isInfoLoading) {
            binding.contentGroup.setAsGone()
            binding.loaderGroup.setAsVisible()
        } else {
            binding.loaderGroup.setAsGone()
            binding.contentGroup.setAsVisible()
        }
    }

    private fun hideContents() {
        binding.loaderGroup.setAsGone()
        binding.contentGroup.setAsGone()
    }

    /**
     * Add custom view on the content view container in error scenarios
     */
    protected abstract val errorStateView: View
    protected open fun showErrorView() {
        val errorView = errorStateView
        // Clearing first keeps repeated errors from stacking several error views in the container.
        binding.viewContainer.removeAllViews()
        binding.viewContainer.addView(errorView)
    }

    protected fun showWarrantyDialog(serviceCategory: String) {
        ServicesWarrantyDialog.newInstance(serviceCategory)
            .show(parentFragmentManager, null)
    }

    open fun collapseCategory() {
        isCategoryExpanded = false
        // Unlike a tap, this sets the arrow straight back to zero without animation, so it stays
        // aligned even if the card was already collapsed.
        binding.ivExpand.rotation = 0F
        onCategoryCollapsed()
    }

    protected fun showChangeEngineWarningDialog(onEngineChanged: () -> Unit) {
        // When the fragment is detached, context is null and no dialog appears.
        context?.showAlertDialog(
            getString(R.string.firestoneDirect_changeEngineWarning_title),
            getString(R.string.firestoneDirect_changeEngineWarning_body),
            getString(R.string.misc_delete_label),
            { _, _ ->
                sharedViewModel.removeEngineBasedProductsFromCart()
                // Runs only on confirmation, after the engine-based products have been removed
                // from the cart.
                onEngineChanged()
            },
            getString(R.string.misc_cancel_label)
        )
    }

    open fun onProductRemoved(productItem: ProductItem) {
        sharedViewModel.removeProductFromCart(productItem)
        // Refreshes the check icon and tag, because removing the last product of this category
        // switches them back to the add-service state.
        validateHasServicesAdded()
        firestoneDirectAnalytics.trackFirestoneDirectServiceRemovedAction(
            "/firestone-direct/select-service/",
            productItem.displayName
        )
    }

    open fun onProductAdded(productItem: ProductItem) {
        sharedViewModel.addProductToCart(productItem)
        validateHasServicesAdded()
        firestoneDirectAnalytics.trackFirestoneDirectServiceAddedAction(
            "/firestone-direct/select-service/",
            productItem.displayName
        )
    }

    protected fun compareCatalogItems(productsList: List<Product>): List<ProductItem> {
        // Passes this fragment's serviceCategory, so each subclass compares only its own
        // category's products before they are mapped to ProductItem.
        return sharedViewModel.compareCatalogItems(productsList, serviceCategory).mapToPresentation()
    }

    protected fun validateHasServicesAdded() {
        val hasServicesAdded = sharedViewModel.hasServicesAddedFromServiceCategory(serviceCategory)
        binding.ivAddedServicesCheck.visibility = if (hasServicesAdded) View.VISIBLE else View.GONE
        binding.tvAddedServiceTag.text = if (hasServicesAdded)
            getString(R.string.firestoneDirect_serviceCategoryBase_added_tag)
        else
            getString(R.string.firestoneDirect_serviceCategoryBase_addService_tag)
    }
}
