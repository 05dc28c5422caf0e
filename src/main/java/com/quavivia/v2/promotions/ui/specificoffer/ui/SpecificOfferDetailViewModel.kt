/*
 * Loads one offer through the get use case, maps it to SpecificOfferItem and publishes it on
 * specificOfferItem; redemption runs as a separate completable. A screen observes
 * specificOfferItem and calls getSpecificOffer to start a load.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui

import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.promotions.ui.specificoffer.model.SpecificOfferItem
import com.quavivia.v2.promotions.ui.specificoffer.model.mapToPresentation
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase

class SpecificOfferDetailViewModel(
  private val getSpecificOfferUseCase: GetSpecificOfferUseCase,
  private val redeemOfferUseCase: RedeemSpecificOfferUseCase
) : RxViewModel() {

  /**
   * Writable backing field; outside code sees it only through the read-only specificOfferItem.
   */
  private val _specificOfferItem: MutableTaskLiveData<SpecificOfferItem> =
      MutableTaskLiveData()

  /**
   * Only onData is given, so only a successful result is set on specificOfferItem.
   */
  private val getSpecificOfferRxOp =
      RxOperation.createSingle<Unit, SpecificOfferItem> {
            // The Unit input is ignored, so the use case runs without any offer id from here.
            getSpecificOfferUseCase.execute().map { it.mapToPresentation() }
          }.scopeListen(
          onData = { _specificOfferItem.setSuccess(it) }
      )

  val specificOfferItem: TaskLiveData<SpecificOfferItem>
    get() = _specificOfferItem

  fun getSpecificOffer() = getSpecificOfferRxOp.execute(Unit)

  fun onOfferRedeemed() {
    // A new operation is built on each call, and scopeListen has no callbacks, so nothing here
    // reacts to completion or failure.
    RxOperation.createCompletable { _: Unit -> redeemOfferUseCase.execute() }.scopeListen().execute(Unit)
  }
}
