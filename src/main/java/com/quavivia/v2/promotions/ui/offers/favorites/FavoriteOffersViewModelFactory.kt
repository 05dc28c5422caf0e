/*
 * Creates FavoriteOffersViewModel from the four use cases held by this factory, so that
 * ViewModelProvider can build the model with those dependencies.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase

class FavoriteOffersViewModelFactory(
        private val getValidFavoriteOffersUseCase: GetValidFavoriteOffersUseCase,
        private val getExpiredFavoriteOffersUseCase: GetExpiredFavoriteOffersUseCase,
        private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
        private val removeExpiredOffersFromFavoritesUseCase: RemoveExpiredOffersFromFavoritesUseCase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for FavoriteOffersViewModel and also for any supertype, so a request for
        // ViewModel itself also gets this model.
        if (modelClass.isAssignableFrom(FavoriteOffersViewModel::class.java)) {
            // The cast to T holds because of the check above.
            return FavoriteOffersViewModel(
                getValidFavoriteOffersUseCase = getValidFavoriteOffersUseCase,
                getExpiredFavoriteOffersUseCase = getExpiredFavoriteOffersUseCase,
                removeOfferFromFavoritesUseCase = removeOfferFromFavoritesUseCase,
                removeExpiredOffersFromFavoritesUseCase = removeExpiredOffersFromFavoritesUseCase
            ) as T
        }
        // Any other class fails here rather than falling back to NewInstanceFactory's own
        // creation.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
