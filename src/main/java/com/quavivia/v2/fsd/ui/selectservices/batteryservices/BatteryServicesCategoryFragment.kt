/*
 * Shows the battery-services category by swapping one of two cached views into
 * binding.viewContainer: an engine selector or a products list, and the products list also serves
 * as the error state. onCreate injects the view-model factory. onActivityCreated wires observers
 * that pass engines from sharedViewModel to viewModel, drive the loading, success and error states
 * from the products task, and record the engine availability. onCategoryExpanded then uses that
 * availability to choose between the selector, a product fetch or an engine error. Both view
 * bindings are inflated on first access and dropped in onDestroyView.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewFirestoneDirectBatteryServicesProductsListBinding
import com.quavivia.v2.databinding.ViewFirestoneDirectEngineSelectorBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.quavivia.v2.fsd.ui.selectservices.EngineAvailability
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.adapter.BatteryServicesProductsAdapter
import com.quavivia.v2.fsd.ui.selectservices.chooseengine.FirestoneDirectChooseEngineAdapter
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial
import javax.inject.Inject

class BatteryServicesCategoryFragment : ServiceCategoryBaseFragment() {

    /**
     * Set in onCreate; it must be assigned before viewModel is first read, because the viewModels
     * lambda reads it.
     */
    @Inject
    lateinit var factory: BatteryServicesCategoryViewModelFactory

    private val viewModel: BatteryServicesCategoryViewModel by viewModels { factory }
    /**
     * Backing field for the getter below; the getter throws if read before productsListView
     * inflates it or after onDestroyView clears it.
     */
    private var _bindingProductsList: ViewFirestoneDirectBatteryServicesProductsListBinding? = null
    private val bindingProductsList get() = _bindingProductsList!!
    private var _bindingEngineSelector: ViewFirestoneDirectEngineSelectorBinding? = null
    private val bindingEngineSelector get() = _bindingEngineSelector!!
    /**
     * Reassigned each time showEngineSelector runs, so a fresh adapter replaces the previous one.
     */
    private lateinit var enginesAdapter: FirestoneDirectChooseEngineAdapter

    /**
     * Inflates with the context of the base binding's root on first read; later reads return the
     * same root view until onDestroyView nulls the binding.
     */
    private val productsListView: View
        get() {
            if (_bindingProductsList == null) {
                _bindingProductsList = ViewFirestoneDirectBatteryServicesProductsListBinding
                    .inflate(LayoutInflater.from(binding.root.context))
            }
            return bindingProductsList.root
        }

    /**
     * Inflated and cached the same way as productsListView.
     */
    private val engineSelectorView: View
        get() {
            if (_bindingEngineSelector == null) {
                _bindingEngineSelector = ViewFirestoneDirectEngineSelectorBinding
                    .inflate(LayoutInflater.from(binding.root.context))
            }
            return bindingEngineSelector.root
        }

    /**
     * The error state reuses the products list view. The empty list is set on every access.
     */
    private val errorView: View
        get() = // engine error state is the same as products data one
        productsListView.also {
            // Reading productsListView above has already inflated the binding, so this non-null
            // access cannot throw.
            val bindingContainer = bindingProductsList

            // Show error state with an empty products list
            batteryServicesAdapter.setItems(compareCatalogItems(emptyList()))

            // The layout manager and adapter are reassigned on every read of errorView.
            with(bindingContainer.rvBatteryProducts) {
                layoutManager = LinearLayoutManager(it.context)
                adapter = batteryServicesAdapter
            }
        }

    /**
     * Created once per fragment instance and kept across view recreation; both callbacks forward
     * to the base class handlers.
     */
    private val batteryServicesAdapter: BatteryServicesProductsAdapter by lazy {
        BatteryServicesProductsAdapter(
            onProductAdded = { product ->
                onProductAdded(product)
            },
            onProductRemoved = { product ->
                onProductRemoved(product)
            }
        )
    }
    /**
     * Starts as NoEngineAvailable, so an expansion before the first availability event shows the
     * engine error state.
     */
    private var engineAvailability: EngineAvailability = EngineAvailability.NoEngineAvailable

    override val serviceCategory get() = viewModel.category

    override val errorStateView get() = errorView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.firestoneDirect_batteryServicesCategory_title)
        setIcon(R.drawable.ic_vehicle_battery)
    }

    /**
     * The cached views belong to the destroyed hierarchy; clearing them makes the next access
     * inflate new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _bindingProductsList = null
        _bindingEngineSelector = null
    }

    /**
     * Injection runs only when an activity is attached; without it factory stays uninitialized and
     * the first viewModel access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.getFSDComponentBuilder().build()
                .inject(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        sharedViewModel.getVehicleEnginesLiveData().observe(viewLifecycleOwner) {
            viewModel.setVehicleEngines(it)
        }

        // On success, the loaded products are passed through compareCatalogItems before being
        // shown.
        viewModel.productsTaskLiveData.observe(viewLifecycleOwner, TaskObserver(
            onLoading = {
                onLoadingState()
            },
            onSuccess = {
                onSuccessState()
                showProductsList(compareCatalogItems(it))
            },
            onError = {
                onError(false)
            }
        ))

        // Only stores the availability; the UI changes on the next call to onCategoryExpanded.
        viewModel.engineAvailabilityLiveData.observe(viewLifecycleOwner, EventObserver {
            engineAvailability = it
        })

        // An engine change only allows a refresh; the actual fetch happens elsewhere.
        onEngineChanged().observe(viewLifecycleOwner) {
            viewModel.allowProductsDataRefresh()
        }
    }

    override fun onCategoryExpanded() {
        super.onCategoryExpanded()
        // One branch for each of the three availability cases, so every expansion ends in a
        // selector, a fetch or an error.
        when (engineAvailability) {
            is EngineAvailability.MultipleEnginesAvailable -> {
                onMultipleEnginesAvailable()
            }
            is EngineAvailability.NoEngineAvailable -> {
                onError(true)
            }
            is EngineAvailability.SingleEngineAvailable -> {
                onSingleEngineAvailable()
            }
        }
    }

    /**
     * The engine is set before the fetch because getBatteryProducts reads the selected engine's
     * base id from sharedViewModel.
     */
    private fun onSingleEngineAvailable() {
        setSelectedEngine(viewModel.singleEngineAvailable)
        getBatteryProducts()
    }

    private fun onMultipleEnginesAvailable() {
        // An empty selection means no engine has been chosen yet, so the user must pick one before
        // products can load.
        if (sharedViewModel.getSelectedEngine().isEmpty()) {
            showEngineSelector()
        } else {
            getBatteryProducts()
        }
    }

    /**
     * Returns nothing; the result arrives through the productsTaskLiveData observer set up in
     * onActivityCreated.
     */
    private fun getBatteryProducts() {
        viewModel.getBatteryServiceProducts(
            acesVehicleId,
            sharedViewModel.getSelectedEngineBaseId()
        )
    }

    private fun showProductsList(productsList: List<ProductItem>) {
        val productsView = productsListView
        // The products and selector views are cached and reused, and a view can have only
        // one parent, so the container is cleared before the view is added again.
        binding.viewContainer.removeAllViews()
        binding.viewContainer.addView(productsView)
        // Read after productsListView, so the binding is already inflated.
        val bindingContainer = bindingProductsList
        with(sharedViewModel) {
            bindingContainer.tvEngineType.text = getSelectedEngineName()

            // Set Products to the recycler view
            batteryServicesAdapter.setItems(sharedViewModel.setUpProductItemList(productsList))
            with(bindingContainer.rvBatteryProducts) {
                layoutManager = LinearLayoutManager(this@BatteryServicesCategoryFragment.context)
                adapter = batteryServicesAdapter
            }
        }

        // Show change engine button  only when multiple engines are allowed
        bindingProductsList.tvChangeEngineButton.visibility = if (
            engineAvailability is EngineAvailability.MultipleEnginesAvailable
        ) View.VISIBLE else View.GONE

        // setOnClickListener replaces any earlier listener, so repeated calls do not stack
        // handlers.
        bindingProductsList.tvChangeEngineButton.setOnClickListener {
            switchEngine()
        }
    }

    private fun showEngineSelector() {
        val selectorContainer = engineSelectorView
        // Cleared first for the same reason as in showProductsList: the cached view may already be
        // attached.
        binding.viewContainer.removeAllViews()
        binding.viewContainer.addView(selectorContainer)
        val bindingContainer = bindingEngineSelector
        with(bindingContainer.tvEngineHelpLink) {
            movementMethod = LinkMovementMethod.getInstance()
            // PHONE_NUMBER is formatted into the body text, and that same substring becomes a
            // tappable link that opens the dialer.
            text = getString(R.string.firestoneDirect_engineSelector_body, PHONE_NUMBER)
                .convertSubStringToContactCTALink(
                    PHONE_NUMBER,
                    context
                ) {
                    context.startPhoneCallDial(PHONE_NUMBER)
                }
        }

        // Allow products data to be refreshed
        viewModel.allowProductsDataRefresh()

        // Picking an engine stores it as the selection and then fetches products for it.
        enginesAdapter = FirestoneDirectChooseEngineAdapter {
            changeEngine(it)
            getBatteryProducts()
        }.apply {
            updateData(viewModel.getVehicleEngines())
        }

        bindingContainer.rvEngine.apply {
            layoutManager = LinearLayoutManager(this@BatteryServicesCategoryFragment.context)
            adapter = enginesAdapter
        }

        // The selector counts as loaded content, so the success state is shown without any fetch.
        onSuccessState()
    }

    /**
     * isEngineError is true when no engine is available, which hides the engine group; false means
     * the product fetch failed, so the current engine is still shown.
     */
    private fun onError(isEngineError: Boolean) {
        // Called only for its side effect: it inflates the products list view if needed, so
        // bindingProductsList is non-null below. The returned view is not used here.
        errorStateView
        val bindingContainer = bindingProductsList
        if (isEngineError) {
            bindingContainer.engineTypeGroup.setAsGone()
        } else {
            bindingContainer.engineTypeGroup.setAsVisible()
            bindingContainer.tvEngineType.text = sharedViewModel.getSelectedEngineName()

            // Show change engine button only when vehicle has multiple engines
            val changeEngineButton = bindingContainer.tvChangeEngineButton

            // The change-engine listener is attached only when more than one engine is available.
            if (engineAvailability is EngineAvailability.MultipleEnginesAvailable) {
                changeEngineButton.apply {
                    setAsVisible()
                    setOnClickListener {
                        switchEngine()
                    }
                }
            }
        }

        onErrorState()
    }

    /**
     * When products tied to the current engine exist, a warning dialog must confirm first;
     * otherwise the selection is cleared at once. Either way onMultipleEnginesAvailable then finds
     * an empty selection and shows the selector.
     */
    private fun switchEngine() {
        if (sharedViewModel.findEngineRelatedProducts().isNotEmpty()) {
            showChangeEngineWarningDialog {
                setSelectedEngine(VehicleInformationItem.EMPTY)
                onMultipleEnginesAvailable()
            }
        } else {
            setSelectedEngine(VehicleInformationItem.EMPTY)
            onMultipleEnginesAvailable()
        }
    }

    companion object {
        /**
         * The number shown in the engine help text and dialed when its link is tapped.
         */
        private const val PHONE_NUMBER = "1.800.555.0100"

        fun newInstance() = BatteryServicesCategoryFragment()
    }
}
