/*
 * Builds MyGarageOffersSectionViewModel for a ViewModelProvider, passing it the seven use cases
 * held by this factory in the view model's constructor order.
 */
package com.quavivia.v2.account.ui.garage.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

class MyGarageOffersSectionViewModelFactory(
  private val getHighlightedOffersUseCase: GetHighlightedOffersUseCase,
  private val addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
  private val removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
  private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
  private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
  private val getSpecialOffersPathUseCase: GetSpecialOffersPathUseCase,
  private val getSpecialOffersInfoUseCase: GetSpecialOffersInfoUseCase
) : ViewModelProvider.NewInstanceFactory() {

  /**
   * Accepts the view model class or any supertype of it, since isAssignableFrom checks that the
   * requested class can hold a MyGarageOffersSectionViewModel; the cast to T is unchecked, but it
   * holds for those classes.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return if (modelClass.isAssignableFrom(MyGarageOffersSectionViewModel::class.java)) {
      MyGarageOffersSectionViewModel(getHighlightedOffersUseCase, addOfferToFavoritesUseCase,
        removeOfferFromFavoritesUseCase, getServiceCatalogUseCase, getSeasonalFeatureInfoUseCase,
        getSpecialOffersPathUseCase, getSpecialOffersInfoUseCase) as T
    } else {
      // Any other requested class, such as an unrelated view model, fails here instead of
      // receiving an instance of the wrong type.
      throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
  }
}
