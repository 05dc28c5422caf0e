/*
 * Builds OilChangeCategoryViewModel for a ViewModelProvider and hands it the two product use cases
 * held by the factory; any other requested class is rejected with an exception.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase

class OilChangeCategoryViewModelFactory(
    private val productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    private val getProductsByEngineUseCase: GetProductsByEngineUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches any supertype of the view model, so a request for
        // ViewModel itself returns this view model, and the unchecked cast stays valid.
        if(modelClass.isAssignableFrom(OilChangeCategoryViewModel::class.java)) {
            return OilChangeCategoryViewModel(
                productsByServiceCategoryUseCase,
                getProductsByEngineUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
