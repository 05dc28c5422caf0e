/*
 * Loads the garage offers section by running a chain of requests when the view model is built, and
 * passes favorite toggles on offers to the add or remove use cases. The chain reads the seasonal
 * path from the service catalog and may fetch seasonal feature info. It then reads the special
 * offers path, may fetch special offers info, and ends by fetching highlighted offers. Both the
 * success and error handlers of each step start the next one. The view observes three outputs: the
 * offers state, the seasonal banner state, and a one-shot favorite-saved event.
 */
package com.quavivia.v2.account.ui.garage.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionState.OnAddOfferToFavoriteSuccess
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionState.OnHighlightedOffersQueryError
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionState.OnHighlightedOffersQueryLoading
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionState.OnHighlightedOffersQuerySuccess
import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionState.OnShowSeasonalBannerEventData
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

class MyGarageOffersSectionViewModel(
  getHighlightedOffersUseCase: GetHighlightedOffersUseCase,
  addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
  removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
  private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
  private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
  private val getSpecialOffersPathUseCase: GetSpecialOffersPathUseCase,
  private val getSpecialOffersInfoUseCase: GetSpecialOffersInfoUseCase
) : RxViewModel() {

  /**
   * Set to loading by the first step's busy callback and replaced only by the highlighted offers
   * result, so the view sees loading until the whole chain has run.
   */
  private val myGarageOffersState = MutableLiveData<MyGarageOffersSectionState>()
  private val seasonalBannerState = MutableLiveData<MyGarageOffersSectionState>()
  /**
   * Last step of the chain; each branch of every earlier step ends by executing this with Unit.
   */
  private val getHighlightedOffersRxOp: RxOperation<Unit, List<Offer>> =
    RxOperation.create { _: Unit -> getHighlightedOffersUseCase.execute() }.scopeListen(
      onData = { offers -> myGarageOffersState.value = OnHighlightedOffersQuerySuccess(offers) },
      onError = { myGarageOffersState.value = OnHighlightedOffersQueryError })

  private val offerSavedEvent = MutableEventLiveData<MyGarageOffersSectionState>()

  /**
   * Only success emits a state, once, as an event: a view made anew neither shows it again nor
   * loses the offers state to it. A failed add emits nothing.
   */
  private val inputAddOfferToFavoritesRxOp: RxOperation<Offer, Unit> =
    RxOperation.createCompletable { offer: Offer ->
      addOfferToFavoritesUseCase.execute(offer)
    }.scopeListen(onData = { offerSavedEvent.setData(OnAddOfferToFavoriteSuccess) })

  /**
   * Neither success nor failure emits any state, so a removal gives the view no feedback.
   */
  private val inputRemoveOfferToFavoritesRxOp: RxOperation<Offer, Unit> =
    RxOperation.createCompletable { offer: Offer ->
      removeOfferFromFavoritesUseCase.execute(offer)
    }.scopeListen()

  /**
   * First step of the chain. A null or blank seasonal path, or a failed catalog read, skips the
   * seasonal info and goes straight to the special offers path; for example, an empty path takes
   * the onData branch that runs getSpecialOffersPathRxOp. Its lambdas refer to operations declared
   * below, which works because they read those properties only when called.
   */
  private val getSeasonalFeaturePathRxOp: RxOperation<Unit, String> =
    RxOperation.createSingle { _: Unit ->
      getServiceCatalogUseCase.execute().map { it.seasonalEventsContextPath }
    }.scopeListen(
    onBusy = { myGarageOffersState.value = OnHighlightedOffersQueryLoading },
    onData = { if (it.isNullOrBlank()) getSpecialOffersPathRxOp.execute(Unit) else getSeasonalFeatureInfoRxOp.execute(Unit) },
    onError = { getSpecialOffersPathRxOp.execute(Unit) })
  /**
   * Both outcomes continue to the special offers path. Only success emits the banner, on its own
   * LiveData, so the offers state that follows does not replace it.
   */
  private val getSeasonalFeatureInfoRxOp: RxOperation<Unit, SeasonalFeatureInfo> = RxOperation.create { _: Unit ->
    getSeasonalFeatureInfoUseCase.execute() }.scopeListen(
    onData = {
      val seasonalState = OnShowSeasonalBannerEventData (it) // showBanner
      seasonalBannerState.value = seasonalState
      getSpecialOffersPathRxOp.execute(Unit)
    }, onError = { getSpecialOffersPathRxOp.execute(Unit) })

  /**
   * A null or blank path, or an error, skips the special offers info and fetches highlighted
   * offers directly.
   */
  private val getSpecialOffersPathRxOp: RxOperation<Unit, String> = RxOperation.createSingle { _: Unit ->
    getSpecialOffersPathUseCase.execute()
  }.scopeListen(
    onData = { if (it.isNullOrBlank()) getHighlightedOffersRxOp.execute(Unit) else getSpecialOffersInfoRxOp.execute(Unit) },
    onError = { getHighlightedOffersRxOp.execute(Unit) })

  /**
   * Both outcomes lead to the highlighted offers request, so a failure here does not stop the
   * chain.
   */
  private val getSpecialOffersInfoRxOp: RxOperation<Unit, SpecialOfferInfo> = RxOperation.create { _: Unit ->
       getSpecialOffersInfoUseCase.execute() }.scopeListen(
    onData = { getHighlightedOffersRxOp.execute(Unit) }, onError = { getHighlightedOffersRxOp.execute(Unit) })

  fun getState(): LiveData<MyGarageOffersSectionState> = myGarageOffersState

  fun getSeasonalBannerState(): LiveData<MyGarageOffersSectionState> = seasonalBannerState

  fun getOfferSavedEvent(): EventLiveData<MyGarageOffersSectionState> = offerSavedEvent

  /**
   * True adds the offer to favorites and false removes it; only an add can emit the saved event.
   */
  fun onOfferFavoriteStatusChanged(offer: Offer, isFavorite: Boolean) {
    if (isFavorite) {
      inputAddOfferToFavoritesRxOp.execute(offer)
    } else {
      inputRemoveOfferToFavoritesRxOp.execute(offer)
    }
  }

  /**
   * Must stay below all the operation properties. Kotlin runs property initializers and init
   * blocks in text order, so placed earlier it would execute the first step before the chain's
   * operations are assigned.
   */
  init {
    // Figure out which kind of special offers do we need and get them, then use them to populate the offers section.
    // Start getting the information.
    getSeasonalFeaturePathRxOp.execute(Unit)
  }

}
