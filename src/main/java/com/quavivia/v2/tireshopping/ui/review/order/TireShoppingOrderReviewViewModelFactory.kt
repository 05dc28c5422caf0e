/*
 * Builds the order review ViewModel for a ViewModelProvider by handing it the three use cases the
 * factory receives in its constructor.
 */
package com.quavivia.v2.tireshopping.ui.review.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase

class TireShoppingOrderReviewViewModelFactory(
    private val getCartCheckoutIdUseCase: GetCartCheckoutIdUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that TireShoppingOrderReviewViewModel can be assigned to gets a fresh
        // instance; the unchecked cast is sound because of this check.
        if (modelClass.isAssignableFrom(TireShoppingOrderReviewViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TireShoppingOrderReviewViewModel(
                getCartCheckoutIdUseCase,
                placeOrderUseCase,
                getCurrentEnvironmentUseCase
            ) as T
        }
        // Any other requested class fails here rather than returning null.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
