/*
 * Shows the brake-service category of a service-selection screen. Each time the category expands,
 * it asks its view model for products for the current vehicle and observes that task's loading,
 * success and error states through the base fragment's handlers. On success it places a products
 * view in the base binding's container and wires the first product item's price, labor time,
 * brake-issue choice and cart button to that shared item object. The products and error views are
 * inflated on first read and dropped in onDestroyView, so each view lifecycle builds its own
 * copies.
 */
package com.quavivia.v2.fsd.ui.selectservices.brakeservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewFirestoneDirectBrakeServicesErrorStateBinding
import com.quavivia.v2.databinding.ViewFirestoneDirectBrakeServicesProductsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.colorSubString
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication
import com.quavivia.v2.presentation.commons.util.formatTwoDecimalNumbersConditioned
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import javax.inject.Inject

class BrakeServicesCategoryFragment : ServiceCategoryBaseFragment() {

    /**
     * Set in onCreate; the viewModels delegate reads it only when viewModel is first accessed, so
     * viewModel must not be touched before injection has run.
     */
    @Inject
    lateinit var factory: BrakeServicesCategoryViewModelFactory

    private var _bindingBrakeServicesProducts: ViewFirestoneDirectBrakeServicesProductsBinding? = null
    /**
     * Throws while the backing field is null, so it is only valid after productsListView has been
     * read in the current view lifecycle.
     */
    private val bindingBrakeServicesProducts get() = _bindingBrakeServicesProducts!!

    private var _bindingBrakeServicesError: ViewFirestoneDirectBrakeServicesErrorStateBinding? = null
    private val bindingBrakeServicesError get() = _bindingBrakeServicesError!!

    /**
     * Created on first access through the injected factory.
     */
    private val viewModel: BrakeServicesCategoryViewModel by viewModels { factory }

    override val errorStateView: View
        get() {
            // Reading errorStateView fills the backing binding as a side effect, so
            // bindingBrakeServicesError throws until this has run. After onDestroyView it is
            // inflated again.
            if (_bindingBrakeServicesError == null) {
                _bindingBrakeServicesError =
                    ViewFirestoneDirectBrakeServicesErrorStateBinding.inflate(LayoutInflater.from(binding.root.context))
                bindingBrakeServicesError.errorState.tvPhoneLink.createLinkToPhoneApplication("(555) 010-0000")
                bindingBrakeServicesError.errorState.tvEmailLink.createLinkToEMailApplication("support@service.example")
                bindingBrakeServicesError.tvErrorWarrantyLink.setOnClickListener { showWarrantyDialog(serviceCategory) }
            }
            return bindingBrakeServicesError.root
        }

    /**
     * The warranty listener is attached only when the binding is inflated, so repeated reads
     * return the same root without stacking listeners.
     */
    private val productsListView: View
        get() {
            if (_bindingBrakeServicesProducts == null) {
                _bindingBrakeServicesProducts =
                    ViewFirestoneDirectBrakeServicesProductsBinding.inflate(LayoutInflater.from(binding.root.context))
                bindingBrakeServicesProducts.tvBrakeServicesWarrantyLink.setOnClickListener {
                    showWarrantyDialog(serviceCategory)
                }
            }
            return bindingBrakeServicesProducts.root
        }

    /**
     * Lazy because getString needs an attached context. These strings are both the comments stored
     * on the item and the keys used to restore the radio selection.
     */
    private val brakesOption1 by lazy { getString(R.string.firestoneDirect_brakeServicesCategory_option1) }
    private val brakesOption2 by lazy { getString(R.string.firestoneDirect_brakeServicesCategory_option2) }
    private val brakesOption3 by lazy { getString(R.string.firestoneDirect_brakeServicesCategory_option3) }

    override val serviceCategory: String
        get() = viewModel.category

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.firestoneDirect_brakeServicesCategory_title)
        setIcon(R.drawable.ic_vehicle_brakes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _bindingBrakeServicesProducts = null
        _bindingBrakeServicesError = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no activity attached, injection is skipped and factory stays uninitialized.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent().getFSDComponentBuilder().build()
                .inject(this@BrakeServicesCategoryFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // matches the bindings being cleared there.
        viewModel.productsTaskLiveData.observe(
            viewLifecycleOwner,
            TaskObserver<List<Product>>(
                onLoading = { onLoadingState() },
                onSuccess = { successProducts ->
                    onSuccessState()
                    showProductsList(successProducts.mapToPresentation())
                },
                onError = { onErrorState() }
            )
        )
    }

    private fun showProductsList(productsList: List<ProductItem>) {
        productsListView.apply {
            // On a second success the same products view is already a child here; removing it
            // first keeps addView from failing on a view that already has a parent.
            binding.viewContainer.removeAllViews()
            binding.viewContainer.addView(this)
        }
        bindingBrakeServicesProducts.apply {
            // Expects at least one item, since first() throws on an empty list. The listeners
            // below capture and mutate this one object.
            val item = sharedViewModel.setUpProductItemList(productsList).first()
            with(inspectionProduct) {
                tvLaborTime.text =
                    root.context.getString(R.string.firestoneDirect_oilChangeCategory_laborTime, item.laborTime.toString())
                tvSalesPrice.text = item.salesPrice.toCurrencyFormatString()
                tvDiscountLabel.text =
                    getString(
                        R.string.firestoneDirect_brakeServicesCategory_discount_label,
                        item.salesPrice.formatTwoDecimalNumbersConditioned()
                    )
                tvStep.text = tvStep.colorSubString(
                    R.color.bsro_red_primary,
                    getString(R.string.firestoneDirect_brakeServicesCategory_step1_label)
                )
                // Registered before the selection is restored, so a restoring check that changes
                // the selection also runs this listener with the same comment text.
                radioGroupBrakeIssues.setOnCheckedChangeListener { _, checkedId ->
                    val comments = when (checkedId) {
                        R.id.radioButtonNoClue -> brakesOption1
                        R.id.radioButtonFrontBrakes -> brakesOption2
                        R.id.radioButtonRearBrakes -> brakesOption3
                        else -> ""
                    }
                    // An item already in the cart is removed and re-added so the cart holds the
                    // new comments; otherwise the comments wait until the item is added.
                    if (item.isInCart) {
                        onProductRemoved(item)
                        item.customComments = comments
                        onProductAdded(item)
                    } else {
                        item.customComments = comments
                    }
                }
                // Only option 2 or 3 selects front or rear brakes. Option 1, an empty string or
                // any other text all fall back to the no-clue button.
                when (item.customComments) {
                    brakesOption2 -> radioButtonFrontBrakes.isChecked = true
                    brakesOption3 -> radioButtonRearBrakes.isChecked = true
                    else -> radioButtonNoClue.isChecked = true
                }
                addProductButton.toggleState(item.isInCart)
                addProductButton.setOnClickListener {
                    // The cart call uses the state before the toggle. For example, an item not in
                    // the cart is added, then isInCart becomes true and the button is redrawn for
                    // that state.
                    if (item.isInCart) onProductRemoved(item) else onProductAdded(item)
                    item.isInCart = !item.isInCart
                    addProductButton.toggleState(item.isInCart)
                }
            }
            with(installationProduct) {
                tvStep2.text = tvStep2.colorSubString(
                    R.color.bsro_red_primary,
                    getString(R.string.firestoneDirect_brakeServicesCategory_step2_label)
                )
            }
        }
    }

    override fun onCategoryExpanded() {
        super.onCategoryExpanded()
        // Runs on every expansion, so each expansion starts a new fetch that emits loading again
        // before its result.
        viewModel.getProducts(acesVehicleId)
    }

    companion object {
        fun newInstance() = BrakeServicesCategoryFragment()
    }
}
