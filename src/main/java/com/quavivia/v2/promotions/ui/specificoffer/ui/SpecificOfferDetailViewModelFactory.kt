/*
 * Builds SpecificOfferDetailViewModel with the two use cases it was given, for a
 * ViewModelProvider.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase

class SpecificOfferDetailViewModelFactory(
  private val getSpecificOfferUseCase: GetSpecificOfferUseCase,
  private val redeemOfferUseCase: RedeemSpecificOfferUseCase
) : ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // True when modelClass is SpecificOfferDetailViewModel or one of its supertypes, so the
    // unchecked cast below holds.
    if (modelClass.isAssignableFrom(SpecificOfferDetailViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return SpecificOfferDetailViewModel(getSpecificOfferUseCase,
          redeemOfferUseCase) as T
    }

    // Any other requested class fails here.
    throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
  }
}
