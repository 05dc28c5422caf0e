/*
 * Fetches product recommendations once, at construction, and publishes them through
 * recommendationsTaskLiveData as loading, success or error. Only vehicles with at least one
 * product reach the screen.
 */
package com.quavivia.v2.fsd.ui.recommendations

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase
import com.quavivia.v2.fsd.model.VehicleWithServicesItem
import com.quavivia.v2.fsd.model.mapToPresentation
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel

class RecommendationsViewModel(
    private val recommendationsUseCase: GetProductRecommendationsUseCase,
) : RxViewModel() {

    val recommendationsTaskLiveData = MutableTaskLiveData<List<VehicleWithServicesItem>>()

    private val getRecommendationsRxOP = RxOperation.createSingle { _: Unit -> recommendationsUseCase.execute() }.scopeListen(
        { recommendationsTaskLiveData.setLoading() },
        { vehiclesWithProducts ->
            val list = vehiclesWithProducts
                .filter { it.productsList.isNotEmpty() }
                .mapToPresentation()
            // An empty result after filtering is reported as an error, not as an empty success.
            // For example, three vehicles that all have no products give setError.
            if (list.isEmpty()) {
                recommendationsTaskLiveData.setError()
            } else {
                recommendationsTaskLiveData.setSuccess(list)
            }
        },
        { recommendationsTaskLiveData.setError() }
    )

    init {
        // Started from init, so no caller has to trigger the first load.
        getRecommendationsRxOP.execute(Unit)
    }
}
