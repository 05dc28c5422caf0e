/*
 * Loads one offer or a stack of offers for a details screen and turns the result into list state
 * and one-shot events for the view. setup records infoOnlyMode and uses singleMode to pick a
 * loader. Both loaders first mark the shared list as loading and then hand their result to
 * onOffersFetched, which stores the list, publishes it and emits the button-visibility and expiry
 * events. The CTA handlers and getOffers read the stored list, so they must run only after a fetch
 * has delivered data. Changes to favorite status run as separate completable operations that
 * report back only through their success events.
 */
package com.quavivia.v2.promotions.ui.offers.details

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase

class OfferDetailsViewModel(
  getOfferByIdUseCase: GetOfferByIdUseCase,
  getOfferStackUseCase: GetOfferStackUseCase,
  addOfferToFavoritesUseCase: AddOfferToFavoritesUseCase,
  removeOfferFromFavoritesUseCase: RemoveOfferFromFavoritesUseCase,
) : RxViewModel() {

  /**
   * Holds the loading, error or success state for both loaders, so whichever one ran last decides
   * what the view shows.
   */
  private val mutableOffersLiveData = MutableTaskLiveData<List<Offer>>()
  private val addOfferToFavoritesCompletionEventLiveData = MutableCompletableTaskLiveData()
  private val removeOfferFromFavoritesCompletionEventLiveData = MutableCompletableTaskLiveData()

  private val getThisOfferButtonsVisibilityStatusEventLiveData =
    MutableEventLiveData<Boolean>()
  private val getBothOffersButtonVisibilityStatusEventLiveData = MutableEventLiveData<Boolean>()
  private val navigateToScheduleAppointmentFlowEventLiveData = MutableEventLiveData<List<Offer>>()
  private val expiredOfferEventLiveData = MutableEventLiveData<Boolean>()

  private val getOfferStackRxOp =
    RxOperation.create { offerId: String -> getOfferStackUseCase.execute(offerId) }.scopeListen(
      onBusy = {
        mutableOffersLiveData.setLoading()
      },
      onData = { offers ->
        // A stack holding any offer without an id is treated as empty
        val invalidOffer = offers.any { offer -> offer.id.isEmpty() }
        onOffersFetched(if (invalidOffer) listOf() else offers)
      },
      onError = { mutableOffersLiveData.setError() },
    )

  private val getOfferByIdRxOp =
    RxOperation.create { offerId: String -> getOfferByIdUseCase.execute(offerId) }.scopeListen(
      onBusy = {
        mutableOffersLiveData.setLoading()
      },
      onData = { offer ->
        if (offer.id.isEmpty()) {
          // The single-offer path follows the same rule as the stack: an offer with an empty id
          // becomes an empty success, not an error.
          onOffersFetched(listOf())
        } else {
          onOffersFetched(listOf(offer))
        }
      },
      onError = { mutableOffersLiveData.setError() },
    )

  private val addOfferToFavoritesRxOp =
    RxOperation.createCompletable { offer: Offer -> addOfferToFavoritesUseCase.execute(offer) }.scopeListen(
      onData = {
        addOfferToFavoritesCompletionEventLiveData.setSuccess()
      },
    )

  private val removeOfferToFavoritesRxOp =
    RxOperation.createCompletable { offer: Offer -> removeOfferFromFavoritesUseCase.execute(offer) }.scopeListen(
      onData = {
        removeOfferFromFavoritesCompletionEventLiveData.setSuccess()
      },
    )

  /**
   * Assigned only in onOffersFetched; reading it before the first fetch delivers data throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var offers: List<Offer>
  private var infoOnlyMode = false

  fun setup(offerId: String, singleMode: Boolean, infoOnlyMode: Boolean) {
    // Stored before either fetch starts because onOffersFetched reads it when the data arrives.
    this.infoOnlyMode = infoOnlyMode
    // Both branches take the same id: true fetches that one offer, false fetches the stack for it.
    if (singleMode) {
      getOfferByIdRxOp.execute(offerId)
    } else {
      getOfferStackRxOp.execute(offerId)
    }
  }

  private fun onOffersFetched(offers: List<Offer>) {
    // Stored before the success state is published so that observers reacting to it can already
    // call getOffers.
    this.offers = offers
    mutableOffersLiveData.setSuccess(offers)

    // For an empty list neither button event fires, so the view keeps whatever visibility it had
    // before.
    if (offers.isNotEmpty()) {
      getThisOfferButtonsVisibilityStatusEventLiveData.setData(!infoOnlyMode)
      // Example: with two offers and infoOnlyMode false, both events are true; with one offer,
      // they are true and false; with infoOnlyMode true, both are false whatever the count.
      getBothOffersButtonVisibilityStatusEventLiveData.setData(offers.size > 1 && !infoOnlyMode)
    }

    // Checked against the clock at fetch time; for an empty list any returns false, so the event
    // still fires, with false.
    expiredOfferEventLiveData.setData(offers.any { it.hasExpired(System.currentTimeMillis()) })
  }

  fun onGetOfferCtaClicked(offer: Offer) {
    // Wraps the single offer in a list so both CTAs drive the same navigation event.
    navigateToScheduleAppointmentFlowEventLiveData.setData(listOf(offer))
  }

  fun onGetAllOffersCtaClicked() {
    // toMutableList makes a new list, so whoever receives the event gets a separate copy of the
    // stored offers.
    navigateToScheduleAppointmentFlowEventLiveData.setData(offers.toMutableList())
  }

  /**
   * isFavorite is the new status: true runs the add operation and false runs the remove operation.
   */
  fun onOfferFavoriteStatusChanged(offer: Offer, isFavorite: Boolean) {
    if (isFavorite) {
      addOfferToFavoritesRxOp.execute(offer)
    } else {
      removeOfferToFavoritesRxOp.execute(offer)
    }
  }

  /**
   * Each getter exposes its holder through a read-only type, so only this class can set values.
   */
  fun getOffersLiveData(): TaskLiveData<List<Offer>> = mutableOffersLiveData

  fun getAddOfferToFavoritesCompletionEventLiveData(): CompletableTaskLiveData =
    addOfferToFavoritesCompletionEventLiveData

  fun getRemoveOfferFromFavoritesCompletionEventLiveData(): CompletableTaskLiveData =
    removeOfferFromFavoritesCompletionEventLiveData

  fun getGetThisOfferButtonsVisibilityStatusEventLiveData(): EventLiveData<Boolean> =
    getThisOfferButtonsVisibilityStatusEventLiveData

  fun getGetBothOffersButtonVisibilityStatusEventLiveData(): EventLiveData<Boolean> =
    getBothOffersButtonVisibilityStatusEventLiveData

  fun getNavigateToScheduleAppointmentFlowEventLiveData(): EventLiveData<List<Offer>> =
    navigateToScheduleAppointmentFlowEventLiveData

  fun getExpiredOfferEventLiveData(): EventLiveData<Boolean> = expiredOfferEventLiveData

  /**
   * Throws if called before the first fetch has delivered data.
   */
  fun getOffers(): List<Offer> = offers
}
