/*
 * Shows the tire-services category as a list of products that the user can add or remove. onCreate
 * injects the view model factory. The LiveData task is then observed with the view lifecycle, and
 * its loading, success and error results go to the base class state methods. Products are fetched
 * only when the category is expanded. On success the list layout replaces the container content
 * and is filled with the prepared items. The error view reuses the same list layout, filled from
 * an empty product list.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewFirestoneDirectTireServicesProductsListBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.ProductItem
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.fsd.ui.selectservices.tireservices.adapter.TireServicesProductsAdapter
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import javax.inject.Inject

class TireServicesCategoryFragment : ServiceCategoryBaseFragment() {

    /**
     * The viewModels lambda reads this field, so it must be injected in onCreate before
     * tireServicesViewModel is first used.
     */
    @Inject
    lateinit var factory: TireServicesCategoryViewModelFactory

    private val tireServicesViewModel: TireServicesCategoryViewModel by viewModels { factory }

    private var _bindingProductsList: ViewFirestoneDirectTireServicesProductsListBinding? = null
    private val bindingProductsList: ViewFirestoneDirectTireServicesProductsListBinding
        get() { return _bindingProductsList!! }

    /**
     * Lazy, because the view model cannot be built until the factory has been injected.
     */
    override val serviceCategory by lazy {
        tireServicesViewModel.category
    }

    /**
     * Created once per fragment and kept across view recreations; a new RecyclerView is pointed at
     * it each time.
     */
    private val productsAdapter: TireServicesProductsAdapter by lazy {
        TireServicesProductsAdapter(
            this::onProductAdded,
            this::onProductRemoved
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.firestoneDirect_tireServicesCategory_title)
        setIcon(R.drawable.ic_cross_piece)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity is null, injection is skipped and the later read of the lateinit factory
        // throws.
        activity?.let {
            val bsroFsdApplication = it.application as BsroComponentProvider
            val bsroComponent = bsroFsdApplication.getBsroComponent()
            val fsdComponent = bsroComponent.getFSDComponentBuilder().build()
            fsdComponent.inject(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _bindingProductsList = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a cleared binding.
        tireServicesViewModel.productsTaskLiveData.observe(
            viewLifecycleOwner,
            TaskObserver(
                {
                    onLoadingState()
                },
                { productList ->
                    onSuccessState()
                    // Fetched products are passed through compareCatalogItems before they are
                    // shown.
                    showProductsList(compareCatalogItems(productList))
                },
                {
                    onErrorState()
                }
            )
        )
    }

    override val errorStateView: View
        get() {
            // Reading productsListView inflates the binding if needed, so bindingProductsList on
            // the next line is non-null.
            val productsList = productsListView
            val binding = bindingProductsList
            // In the error state the adapter gets the result of compareCatalogItems on an empty
            // list instead of fetched data.
            productsAdapter.setItems(compareCatalogItems(emptyList()))
            binding.rvTireProducts.layoutManager = LinearLayoutManager(productsList.context)
            binding.rvTireProducts.adapter = productsAdapter
            binding.tvTiresServicesWarrantyLink.setOnClickListener {
                showWarrantyDialog(serviceCategory)
            }

            return binding.root
        }

    private val productsListView: View
        get() {
            // The layout is inflated once per view lifetime and reused by both the success and
            // error paths.
            if (_bindingProductsList == null) {
                _bindingProductsList = ViewFirestoneDirectTireServicesProductsListBinding.inflate(LayoutInflater.from(context))
            }
            return bindingProductsList.root
        }

    private fun showProductsList(productList: List<ProductItem>) {
        // Clears whatever state view the base container holds before adding the list.
        binding.viewContainer.removeAllViews()
        binding.viewContainer.addView(productsListView)
        // Items also go through sharedViewModel.setUpProductItemList before reaching the adapter.
        productsAdapter.setItems(sharedViewModel.setUpProductItemList(productList))
        bindingProductsList.rvTireProducts.layoutManager = LinearLayoutManager(context)
        bindingProductsList.rvTireProducts.adapter = productsAdapter
        bindingProductsList.tvTiresServicesWarrantyLink.setOnClickListener {
            showWarrantyDialog(serviceCategory)
        }
    }

    override fun onCategoryExpanded() {
        super.onCategoryExpanded()
        // A fetch is started on every expansion, keyed by the current acesVehicleId.
        tireServicesViewModel.getProducts(acesVehicleId)
    }

    companion object {

        fun newInstance() = TireServicesCategoryFragment()
    }
}
