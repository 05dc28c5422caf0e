/*
 * Shows the oil change service category inside a shared container by swapping between three
 * layouts, which are inflated only when first needed: a product list, an engine selector and an
 * error state. Engine lists from the shared view model go to the oil change view model, which
 * sends back an engine availability value. The fragment stores that value and acts on it only when
 * the category is expanded: it loads products, asks the user to pick an engine, or shows an engine
 * error. Loading, success and error states of the product request drive which layout fills the
 * container. Bindings are cleared in onDestroyView and inflated again on the next read.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewFirestoneDirectEngineSelectorBinding
import com.quavivia.v2.databinding.ViewFirestoneDirectOilChangeErrorStateBinding
import com.quavivia.v2.databinding.ViewFirestoneDirectOilChangeProductsListBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.fsd.ui.selectservices.EngineAvailability
import com.quavivia.v2.fsd.ui.selectservices.EngineAvailability.MultipleEnginesAvailable
import com.quavivia.v2.fsd.ui.selectservices.EngineAvailability.NoEngineAvailable
import com.quavivia.v2.fsd.ui.selectservices.EngineAvailability.SingleEngineAvailable
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.fsd.ui.selectservices.chooseengine.FirestoneDirectChooseEngineAdapter
import com.quavivia.v2.fsd.ui.selectservices.oilchange.adapter.OilChangeProductsAdapter
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import javax.inject.Inject

/**
 * The injected factory is a lateinit field, so onCreate must inject it before oilChangeViewModel
 * is first read.
 */
class OilChangeCategoryFragment : ServiceCategoryBaseFragment() {

    @Inject
    lateinit var factory: OilChangeCategoryViewModelFactory

    /**
     * The view model is created on first access using the injected factory, so reading it before
     * injection throws for an uninitialized lateinit.
     */
    private val oilChangeViewModel: OilChangeCategoryViewModel by viewModels { factory }

    /**
     * Reading this view also sets _bindingProductsList as a side effect when it is unset, so
     * bindingProductsList is usable only after productsListView has been read.
     */
    private val productsListView: View
        get() = run {
        // The apply block runs only when a new binding is inflated, so later reads reuse the same
        // views and skip this setup.
        _bindingProductsList = _bindingProductsList ?: ViewFirestoneDirectOilChangeProductsListBinding.inflate(LayoutInflater.from(context)).apply {
            header.engineTypeGroup.setAsVisible()
        }
        bindingProductsList.root
    }

    private val engineSelectorView: View
        get() = run {
        // The view is inflated without a parent; showEngineSelector attaches its root to the
        // container.
        _bindingEngineSelector = _bindingEngineSelector ?: ViewFirestoneDirectEngineSelectorBinding.inflate(LayoutInflater.from(context))
        bindingEngineSelector.root
    }

    override val errorStateView: View
        get() = run {
        // The contact links and the warranty listener are set once here, while onError
        // reconfigures the header on each error.
        _bindingErrorState = _bindingErrorState ?: ViewFirestoneDirectOilChangeErrorStateBinding.inflate(LayoutInflater.from(context)).apply {
            // Both header rows start hidden; for non-engine errors onError shows the engine row
            // again.
            errorHeader.engineTypeGroup.setAsGone()
            errorHeader.tvChangeEngineButton.setAsGone()
            errorState.tvPhoneLink.createLinkToPhoneApplication("(800) 555-0199")
            errorState.tvEmailLink.createLinkToEMailApplication("support@service.example")
            tvErrorWarrantyLink.setOnClickListener { showWarrantyDialog(serviceCategory) }
        }
        bindingErrorState.root
    }

    private lateinit var enginesAdapter: FirestoneDirectChooseEngineAdapter
    private lateinit var productsAdapter: OilChangeProductsAdapter
    /**
     * Until the view model sends an availability event, expanding the category takes the
     * NoEngineAvailable branch and shows the engine error state.
     */
    private var engineAvailability: EngineAvailability = NoEngineAvailable
    private var _bindingProductsList: ViewFirestoneDirectOilChangeProductsListBinding? = null
    /**
     * Throws if read before the matching view is first read, or after onDestroyView clears
     * the backing field.
     */
    private val bindingProductsList
        get() = _bindingProductsList!!
    private var _bindingEngineSelector: ViewFirestoneDirectEngineSelectorBinding? = null
    private val bindingEngineSelector
        get() = _bindingEngineSelector!!
    private var _bindingErrorState: ViewFirestoneDirectOilChangeErrorStateBinding? = null
    private val bindingErrorState
        get() = _bindingErrorState!!

    /**
     * Used as the argument to showWarrantyDialog from both the product list and the error state.
     */
    override val serviceCategory: String
        get() = oilChangeViewModel.category

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.firestoneDirect_oilChangeCategory_title)
        setIcon(R.drawable.ic_vehicle_oil_change)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only while an activity is attached, and the cast throws if its
        // application is not a BsroComponentProvider.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent()
                    .getFSDComponentBuilder()
                    .build().inject(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the backing fields makes the next getter read inflate new bindings for the new
        // view instead of reusing views from the destroyed one.
        _bindingProductsList = null
        _bindingEngineSelector = null
        _bindingErrorState = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each engine list from the shared view model is forwarded so the oil change view model
        // can report an updated availability.
        sharedViewModel.getVehicleEnginesLiveData().observe(viewLifecycleOwner) { vehicleEngines ->
            oilChangeViewModel.setVehicleEngines(vehicleEngines)
        }

        // Success maps the products to presentation items before display; errors pass false, so
        // the header keeps showing the selected engine.
        oilChangeViewModel.productsTaskLiveData.observe(viewLifecycleOwner, TaskObserver(
                onLoading = { onLoadingState() },
                onSuccess = { productsList ->
                    onSuccessState()
                    showProductsList(productsList.mapToPresentation())
                },
                onError = { onError(false) }))

        // The value is only stored here; nothing is redrawn until onCategoryExpanded reads it.
        oilChangeViewModel.engineAvailabilityLiveData.observe(viewLifecycleOwner, EventObserver { engineAvailability ->
            this.engineAvailability = engineAvailability
        })

        // Each engine change calls allowProductsDataRefresh on the view model.
        onEngineChanged().observe(viewLifecycleOwner) {
            oilChangeViewModel.allowProductsDataRefresh()
        }
    }

    override fun onCategoryExpanded() {
        super.onCategoryExpanded()

        // For example, MultipleEnginesAvailable with no engine selected shows the selector, while
        // the same case with an engine already chosen fetches products directly.
        when (engineAvailability) {
            is MultipleEnginesAvailable -> onMultipleEnginesAvailable()
            is NoEngineAvailable -> onError(true)
            is SingleEngineAvailable -> onSingleEngineAvailable()
        }
    }

    private fun onSingleEngineAvailable() {
        // The only engine is selected automatically, so the fetch below can read its base id from
        // the shared view model.
        setSelectedEngine(oilChangeViewModel.singleEngineAvailable)
        getOilChangeProducts()
    }

    private fun getOilChangeProducts() {
        // The engine base id is read at call time, so setSelectedEngine or changeEngine must run
        // first.
        oilChangeViewModel.getOilChangeProducts(
                acesVehicleId = acesVehicleId,
                engineBaseId = sharedViewModel.getSelectedEngineBaseId())
    }

    private fun onMultipleEnginesAvailable() {
        // An empty selection means the user must choose; switchEngine clears the selection to
        // EMPTY to reach this branch.
        if (sharedViewModel.getSelectedEngine().isEmpty()) showEngineSelector()
        else getOilChangeProducts()
    }

    private fun showProductsList(productsList: List<ProductItem>) {
        // Reading the view first guarantees that bindingProductsList is non-null in the block
        // below.
        val oilChangeView = productsListView
        binding.viewContainer.run {
            removeAllViews()
            addView(oilChangeView)
        }

        bindingProductsList.apply {
            // A new adapter is built on every display, with callbacks bound to this fragment, and
            // the list passes through setUpProductItemList before it is shown.
            productsAdapter = OilChangeProductsAdapter(onProductAdded = ::onProductAdded, onProductRemoved = ::onProductRemoved)
            productsAdapter.setItems(sharedViewModel.setUpProductItemList(productsList).toMutableList())
            rvOilProducts.layoutManager = LinearLayoutManager(context)
            rvOilProducts.adapter = productsAdapter
            tvOilWarrantyLink.setOnClickListener { showWarrantyDialog(serviceCategory) }

            header.tvEngineType.text = sharedViewModel.getSelectedEngineName()
            // The change-engine button is offered only when the vehicle has more than one engine.
            header.tvChangeEngineButton.isVisible = engineAvailability is MultipleEnginesAvailable
            header.tvChangeEngineButton.setOnClickListener { switchEngine() }
        }
    }

    override fun onProductAdded(productItem: ProductItem) {
        // The adapter row is toggled before the cart is updated, and validateHasServicesAdded runs
        // last so it sees the new cart state.
        productsAdapter.toggleProducts(productItem)
        sharedViewModel.addOilChangeProductToCart(productItem)
        firestoneDirectAnalytics.trackFirestoneDirectServiceAddedAction("/firestone-direct/select-service/", productItem.displayName)
        validateHasServicesAdded()
    }

    private fun onError(isEngineError: Boolean) {
        // Makes sure the error state view and its binding are inflated
        errorStateView
        // For an engine error there is no engine to name, so the engine row stays hidden.
        bindingErrorState.errorHeader.also { headerMenu ->
            if (isEngineError) headerMenu.engineTypeGroup.setAsGone()
            else {
                headerMenu.engineTypeGroup.setAsVisible()
                headerMenu.tvEngineType.text = sharedViewModel.getSelectedEngineName()

                // If the vehicle does not have multiple engines, the button keeps the hidden state
                // set at inflation.
                if (engineAvailability is MultipleEnginesAvailable)
                    headerMenu.tvChangeEngineButton.run {
                        setAsVisible()
                        setOnClickListener { switchEngine() }
                    }
            }
        }
        // The base class is switched to the error state only after the header is fully configured.
        onErrorState()
    }

    private fun showEngineSelector() {
        // Reading engineSelectorView inflates its binding, so bindingEngineSelector is non-null
        // below.
        val selectorView = engineSelectorView
        binding.viewContainer.run {
            removeAllViews()
            addView(selectorView)
        }

        bindingEngineSelector.apply {
            tvEngineHelpLink.movementMethod = LinkMovementMethod.getInstance()
            tvEngineHelpLink.text = getString(R.string.firestoneDirect_engineSelector_body, "1.800.555.0142")
                    .convertSubStringToContactCTALink("1.800.555.0142", tvEngineHelpLink.context) {
                        tvEngineHelpLink.context.startPhoneCallDial("1.800.555.0142")
                    }
            // Refresh is allowed before the user picks an engine, so the fetch in the click
            // handler below is not blocked by an earlier load.
            oilChangeViewModel.allowProductsDataRefresh()
            // Tapping an engine stores it and requests products at once, which replaces this
            // selector through the task observer.
            enginesAdapter = FirestoneDirectChooseEngineAdapter { engine ->
                changeEngine(engine)
                getOilChangeProducts()
            }

            enginesAdapter.updateData(oilChangeViewModel.getVehicleEngines())
            rvEngine.layoutManager = LinearLayoutManager(selectorView.context)
            rvEngine.adapter = enginesAdapter
        }
        // The selector is shown as a success state, which clears any loading or error display.
        onSuccessState()
    }

    private fun switchEngine() {
        // Both branches clear the selection and re-run onMultipleEnginesAvailable, which then
        // shows the selector; when cart products depend on the engine, a warning dialog comes
        // first and its callback does the reset.
        if (sharedViewModel.findEngineRelatedProducts().isNotEmpty()) showChangeEngineWarningDialog {
            setSelectedEngine(VehicleInformationItem.EMPTY)
            onMultipleEnginesAvailable()
        } else {
            setSelectedEngine(VehicleInformationItem.EMPTY)
            onMultipleEnginesAvailable()
        }
    }

    companion object {
        /**
         * Takes no arguments, so all state comes from injection and the shared view model.
         */
        fun newInstance(): OilChangeCategoryFragment = OilChangeCategoryFragment()
    }
}
