/*
 * Builds RecommendationsViewModel with the injected use case, so ViewModelProvider can create it
 * even though it takes a constructor argument.
 */
package com.quavivia.v2.fsd.ui.recommendations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase

class RecommendationsViewModelFactory(
    private val recommendationsUseCase: GetProductRecommendationsUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel. Any other
        // class fails with IllegalArgumentException.
        if (modelClass.isAssignableFrom(RecommendationsViewModel::class.java)) {
            return RecommendationsViewModel(recommendationsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
