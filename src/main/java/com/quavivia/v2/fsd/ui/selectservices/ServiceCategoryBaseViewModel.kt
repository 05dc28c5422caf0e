/*
 * Loads the products for one service category and classifies the vehicle's engines. getProducts
 * runs the use case through an RxOperation with the acesVehicleId and publishes loading, success
 * or error into a task live data. An empty product list is reported as an error, not as a success.
 * Once a load starts, later getProducts calls do nothing until allowProductsDataRefresh is called.
 * setVehicleEngines emits one event saying whether zero, one or several engines exist.
 */
package com.quavivia.v2.fsd.ui.selectservices

import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.model.VehicleInformationItem
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

open class ServiceCategoryBaseViewModel(
    val serviceCategory: String,
    private val productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
) : RxViewModel() {

    /**
     * Plain alias of serviceCategory.
     */
    val category: String get() = serviceCategory

    protected val mutableProductsTaskLiveData = MutableTaskLiveData<List<Product>>()
    val productsTaskLiveData: TaskLiveData<List<Product>> get() = mutableProductsTaskLiveData

    private val mutableEngineAvailabilityLiveData = MutableEventLiveData<EngineAvailability>()
    val engineAvailabilityLiveData: EventLiveData<EngineAvailability> get() = mutableEngineAvailabilityLiveData

    private var vehicleEngines: Set<VehicleInformationItem> = emptySet()
    /**
     * Assigned only when exactly one engine is set; later calls with zero or several engines keep
     * the earlier value.
     */
    var singleEngineAvailable = VehicleInformationItem.EMPTY
        private set

    protected var shouldRefreshProductsData = true

    private val getProductsRxOp = RxOperation.createSingle<String, List<Product>> { acesVehicleId ->
            productsByServiceCategoryUseCase.execute(serviceCategory, acesVehicleId)
        }.scopeListen(
        onBusy = {
            shouldRefreshProductsData = false
            mutableProductsTaskLiveData.setLoading()
        },
        onData = { products ->
            if (products.isNotEmpty()) {
                // Only non-empty lists count as success; zero products goes to setError, so the UI
                // shows the error state.
                mutableProductsTaskLiveData.setSuccess(products)
            } else {
                mutableProductsTaskLiveData.setError()
            }
        },
        onError = {
            mutableProductsTaskLiveData.setError()
        }
    )

    fun getProducts(acesVehicleId: String) {
        if (shouldRefreshProductsData) {
            getProductsRxOp.execute(acesVehicleId)
        }
    }

    fun setVehicleEngines(vehicleEnginesList: Set<VehicleInformationItem>) {
        vehicleEngines = vehicleEnginesList
        when {
            // Emits exactly one event per call; for example, a set of two engines yields
            // MultipleEnginesAvailable carrying the whole set.
            vehicleEngines.isEmpty() -> mutableEngineAvailabilityLiveData.setData(EngineAvailability.NoEngineAvailable)
            vehicleEngines.size == 1 -> {
                mutableEngineAvailabilityLiveData.setData(
                    EngineAvailability.SingleEngineAvailable(vehicleEngines.first())
                )
                singleEngineAvailable = vehicleEngines.first()
            }
            else -> mutableEngineAvailabilityLiveData.setData(EngineAvailability.MultipleEnginesAvailable(vehicleEngines))
        }
    }

    /**
     * Returns a new list in the set's iteration order, so callers cannot change the stored set
     * through it.
     */
    fun getVehicleEngines() = vehicleEngines.toList()

    fun allowProductsDataRefresh() {
        shouldRefreshProductsData = true
    }
}
