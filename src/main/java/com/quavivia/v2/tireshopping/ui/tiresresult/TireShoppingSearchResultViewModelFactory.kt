/*
 * Builds the tire search result view model for the lifecycle library, handing it the seven use
 * cases this factory receives at construction.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase

/**
 * Holds the use cases only to forward them; each create call builds a new view model that shares
 * these same instances.
 */
class TireShoppingSearchResultViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val updateTireShoppingInfoUseCase: UpdateTireShoppingInfoUseCase,
    private val getTireShoppingInfoUseCase: GetTireShoppingInfoUseCase,
    private val getTiresFilteredUseCase: GetTiresFilteredUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    private val createCartUseCase: CreateCartUseCase

) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked but holds, because the branch below runs only when T is the view model
     * class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the view model, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(TireShoppingSearchResultViewModel::class.java)) {
            // Arguments are passed by position in an order that differs from this class's
            // parameter order, so keep them matched to the view model's constructor.
            return TireShoppingSearchResultViewModel(
                updateTireShoppingInfoUseCase, getTireShoppingInfoUseCase,
                getTiresFilteredUseCase, getVehicleUseCase, getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase,
                createCartUseCase
            ) as T
        }

        // Any other requested class fails here instead of returning a value.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
