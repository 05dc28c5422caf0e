/*
 * Fetches oil-change products for one vehicle engine and reports loading, success or error through
 * the task live data inherited from ServiceCategoryBaseViewModel. getOilChangeProducts packs the
 * two ids into a pair and runs a single-shot Rx operation, whose callbacks set the state. The busy
 * callback clears shouldRefreshProductsData, so later calls do nothing until that flag is set true
 * again.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange

import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation

class OilChangeCategoryViewModel(
    productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    getProductsByEngineUseCase: GetProductsByEngineUseCase,
) : ServiceCategoryBaseViewModel(
    "Oil_Change",
    productsByServiceCategoryUseCase
) {

    /**
     * The pair holds the vehicle id first and the engine base id second, and both go to the use
     * case in that order after serviceCategory. An empty product list is reported as an error, the
     * same as a failed request.
     */
    private val getProductsByEngineRxOp: RxOperation<Pair<String, String>, List<Product>> =
        RxOperation.createSingle { it: Pair<String, String> ->
            getProductsByEngineUseCase.execute(serviceCategory, it.first, it.second)
        }.scopeListen(
            onBusy = {
                shouldRefreshProductsData = false
                mutableProductsTaskLiveData.setLoading()
            }, onData = {
                if (it.isNotEmpty()) mutableProductsTaskLiveData.setSuccess(it) else mutableProductsTaskLiveData.setError()
            }, onError = {
                mutableProductsTaskLiveData.setError()
            })

    /**
     * Runs only while shouldRefreshProductsData is true; starting a fetch sets it false, so
     * repeated calls do not refetch.
     */
    fun getOilChangeProducts(acesVehicleId: String, engineBaseId: String) {
        if (shouldRefreshProductsData)
            getProductsByEngineRxOp.execute(acesVehicleId to engineBaseId)
    }
}
