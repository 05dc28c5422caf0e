/*
 * Builds OfferDetailsViewModel from the four use cases the factory holds, for use with
 * ViewModelProvider. create accepts any class to which OfferDetailsViewModel can be assigned. For
 * any other class it throws IllegalArgumentException naming that class.
 */
package com.quavivia.v2.promotions.ui.offers.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase

class OfferDetailsViewModelFactory(
  private val getOfferByIdUseCase: GetOfferByIdUseCase,
  private val getOfferStackUseCase: GetOfferStackUseCase,
  private val addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
  private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
) : ViewModelProvider.NewInstanceFactory() {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Asking for ViewModel::class.java also passes this check and returns an
    // OfferDetailsViewModel.
    if (modelClass.isAssignableFrom(OfferDetailsViewModel::class.java)) {
      // The unchecked cast rests on the isAssignableFrom check above.
      return OfferDetailsViewModel(
        getOfferByIdUseCase,
        getOfferStackUseCase,
        addOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase
      ) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
