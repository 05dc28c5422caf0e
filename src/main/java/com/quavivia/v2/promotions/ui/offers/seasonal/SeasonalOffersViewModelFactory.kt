/*
 * Builds SeasonalOffersViewModel for a ViewModelProvider, passing on the four use cases the
 * factory was constructed with. create checks the requested class, returns a new view model cast
 * to T, and throws for a class it cannot build.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

class SeasonalOffersViewModelFactory(
    private val getAvailableSeasonalOffersUseCase: GetAvailableSeasonalOffersUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
    private val addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
    private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for SeasonalOffersViewModel itself or any supertype such as
        // ViewModel, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(SeasonalOffersViewModel::class.java)) {
            return SeasonalOffersViewModel(
                getAvailableSeasonalOffersUseCase = getAvailableSeasonalOffersUseCase,
                getSeasonalFeatureInfoUseCase = getSeasonalFeatureInfoUseCase,
                addOfferToFavoritesUseCase = addOfferToFavoritesUseCase,
                removeOfferFromFavoritesUseCase = removeOfferFromFavoritesUseCase
            ) as T
        }

        // Reached for any unrelated class or a subclass of SeasonalOffersViewModel. The message
        // names the class that was requested.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
