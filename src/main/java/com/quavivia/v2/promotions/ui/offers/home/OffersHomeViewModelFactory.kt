/*
 * Supplies OffersHomeViewModel instances to a ViewModelProvider. It holds the five use cases and
 * passes them to the constructor in the order the constructor declares them. A request for any
 * other class fails with an exception.
 */
package com.quavivia.v2.promotions.ui.offers.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase

class OffersHomeViewModelFactory internal constructor(
    private val getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
    private val getAvailableOffersNoFavoritesUseCase: GetAvailableOffersNoFavoritesUseCase,
    private val getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
    private val addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
    private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class that is neither OffersHomeViewModel nor one of its supertypes falls to the else
        // branch, which throws IllegalArgumentException naming that class.
        when {
            // isAssignableFrom also matches supertypes; requesting ViewModel itself, for example,
            // still returns an OffersHomeViewModel. The unchecked cast to T holds because that
            // instance is assignable to the requested class.
            modelClass.isAssignableFrom(OffersHomeViewModel::class.java) -> {
                // Each call builds a new view model, but every instance shares the same use-case
                // objects held by this factory.
                return OffersHomeViewModel(
                    getValidFavoriteOffersUseCase,
                    getAvailableOffersNoFavoritesUseCase,
                    getAvailableSeasonalOffersUseCase,
                    addOfferToFavoritesUseCase,
                    removeOfferFromFavoritesUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
