/*
 * Builds CartViewModel with the given ShoppingCartService for a ViewModelProvider; a request for
 * any other class fails with IllegalArgumentException naming that class.
 */
package com.quavivia.v2.fsd.ui.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService

class CartViewModelFactory(private val shoppingCartService: ShoppingCartService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when modelClass is a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CartViewModel(shoppingCartService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
