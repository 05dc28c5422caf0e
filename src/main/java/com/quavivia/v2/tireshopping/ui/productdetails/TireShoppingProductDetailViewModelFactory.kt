/*
 * Builds TireShoppingProductDetailViewModel from the three use cases given to this factory,
 * passing the same instances to every model it creates.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase
import com.quavivia.v2.use_cases.tires.GetTireUseCase

class TireShoppingProductDetailViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getTireUseCase: GetTireUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself,
        // because the built model is assignable to it.
        if (modelClass.isAssignableFrom(TireShoppingProductDetailViewModel::class.java)) {
            return TireShoppingProductDetailViewModel(
                getCurrentLogInStatusUseCase,
                getTireUseCase,
                getProductDetailUseCase
            ) as T
        }
        // Any other class fails here instead of yielding a model.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
