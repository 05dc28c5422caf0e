/*
 * Creates StoreDetailViewModel for a ViewModelProvider and passes it the four use cases given to
 * this factory's constructor. The provider calls create with the class it wants, and any class
 * this factory cannot build makes it throw.
 */
package com.quavivia.v2.stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase

class StoreDetailViewModelFactory(
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
    private val deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is StoreDetailViewModel or one of its
        // supertypes, so the unchecked cast to T below holds.
        if (modelClass.isAssignableFrom(StoreDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StoreDetailViewModel(
                getStoreInfoUseCase = getStoreInfoUseCase,
                updatePreferredStoreUseCase = updatePreferredStoreUseCase,
                deletePreferredStoreUseCase = deletePreferredStoreUseCase,
                getProductSummaryUseCase = getProductSummaryUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
