/*
 * Builds a TireServicesCategoryViewModel for a ViewModelProvider and hands it the use case held by
 * the factory; a request for any other class throws IllegalArgumentException.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase

class TireServicesCategoryViewModelFactory(private val productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of this view model, so the unchecked cast to T
        // still holds when a supertype is asked for.
        if (modelClass.isAssignableFrom(TireServicesCategoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TireServicesCategoryViewModel(productsByServiceCategoryUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
