/*
 * Builds the search-result view model for a ViewModelProvider and passes it the three use cases
 * given to this factory's constructor. Only a class assignable from
 * BaseTireShoppingSearchResultViewModel is supported, and any other request throws.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase

class BaseTireShoppingSearchResultViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    private val createCartUseCase: CreateCartUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested supertype of the view model, such as ViewModel itself, also passes this
        // check.
        if (modelClass.isAssignableFrom(BaseTireShoppingSearchResultViewModel::class.java)) {
            return BaseTireShoppingSearchResultViewModel(
                getCurrentLogInStatusUseCase,
                getTireQuoteInfoUseCase,
                createCartUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
