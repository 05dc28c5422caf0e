/*
 * Loads battery-service products for one vehicle engine and reports loading, success or error
 * through the inherited products task LiveData. getBatteryServiceProducts wraps the vehicle and
 * engine ids in a Pair for an Rx single, which calls the engine use case with the inherited
 * service category. The first callback clears shouldRefreshProductsData, so later calls do nothing
 * until that flag is set true again.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices

import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import kotlin.Pair

class BatteryServicesCategoryViewModel(
    productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    getProductsByEngineUseCase: GetProductsByEngineUseCase
) : ServiceCategoryBaseViewModel("Battery_Services", productsByServiceCategoryUseCase) {

    private val getProductsByEngineRxOp = RxOperation.createSingle<Pair<String, String>, List<Product>> {
                getProductsByEngineUseCase.execute(serviceCategory, it.first, it.second)
            }.scopeListen(
            {
                shouldRefreshProductsData = false
                mutableProductsTaskLiveData.setLoading()
            },
            {
                // An empty product list is reported as an error, not as a success with no items.
                if (it.isNotEmpty()) {
                    mutableProductsTaskLiveData.setSuccess(it)
                } else {
                    mutableProductsTaskLiveData.setError()
                }
            },
            {
                mutableProductsTaskLiveData.setError()
            }
    )

    fun getBatteryServiceProducts(acesVehicleId: String, engineBaseId: String) {
        // Guards against reloading, for example when the screen asks again after a configuration
        // change while data is already loaded.
        if (shouldRefreshProductsData) {
            getProductsByEngineRxOp.execute(Pair(acesVehicleId, engineBaseId))
        }
    }
}
