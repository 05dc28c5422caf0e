package com.quavivia.v2.account.ui.garage.offers

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.promotions.model.Offer

/**
 * States of the garage offers section. The seasonal banner state arrives mid-load on its own
 * LiveData, apart from the final offers success or error state.
 */
sealed class MyGarageOffersSectionState {
  data object OnHighlightedOffersQueryLoading : MyGarageOffersSectionState()
  data class OnHighlightedOffersQuerySuccess(val data: List<Offer>) : MyGarageOffersSectionState()
  data object OnHighlightedOffersQueryError : MyGarageOffersSectionState()
  data object OnAddOfferToFavoriteSuccess : MyGarageOffersSectionState()
  data class OnShowSeasonalBannerEventData(val data: SeasonalFeatureInfo): MyGarageOffersSectionState() // show seasonal Banner
}
