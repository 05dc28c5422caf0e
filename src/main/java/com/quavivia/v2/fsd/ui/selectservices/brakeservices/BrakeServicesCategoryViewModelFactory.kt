/*
 * Builds the brake-services view model for a ViewModelProvider and injects the single products use
 * case it holds. A request for any other class is rejected with an exception.
 */
package com.quavivia.v2.fsd.ui.selectservices.brakeservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase

class BrakeServicesCategoryViewModelFactory(
    private val productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself, and
        // still returns this class.
        if (modelClass.isAssignableFrom(BrakeServicesCategoryViewModel::class.java)) {
            return BrakeServicesCategoryViewModel(productsByServiceCategoryUseCase) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
