/*
 * Builds the tire quote view model, supplying the use cases this factory holds. It answers only
 * requests for TireShoppingQuoteViewModel and refuses any other class. The five use cases are
 * passed straight into the view model's constructor in a fixed order. Adding or removing a
 * dependency means changing both this constructor and the argument list below.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase

class TireShoppingQuoteViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getCartAddOnsUseCase: GetCartAddOnsUseCase,
    private val addCartAddOnUseCase: AddCartAddOnUseCase,
    private val removeCartAddOnUseCase: RemoveCartAddOnUseCase,
    private val getStoreServicesByIdsUseCase: GetStoreServicesByIdsUseCase
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when the requested class is a supertype of
        // TireShoppingQuoteViewModel. The cast to T is unchecked for that reason.
        if (modelClass.isAssignableFrom(TireShoppingQuoteViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TireShoppingQuoteViewModel(
                getCurrentLogInStatusUseCase,
                getCartAddOnsUseCase,
                addCartAddOnUseCase,
                removeCartAddOnUseCase,
                getStoreServicesByIdsUseCase
            ) as T
        }
        // Any view model class other than the one built above fails here rather than returning
        // null.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
