/*
 * Builds BatteryServicesCategoryViewModel for ViewModelProvider, handing over the two product use
 * cases it was constructed with.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase

class BatteryServicesCategoryViewModelFactory(
    private val productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    private val getProductsByEngineUseCase: GetProductsByEngineUseCase
) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model, such as ViewModel itself;
        // any other requested class throws IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(BatteryServicesCategoryViewModel::class.java)) {
            return BatteryServicesCategoryViewModel(productsByServiceCategoryUseCase, getProductsByEngineUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
