/*
 * Loads one offer by id through a reactive operation and publishes the result to offerLiveData.
 * Nothing is emitted until init is called with an id. A loaded offer whose id is empty is replaced
 * by Offer.EMPTY before being published.
 */
package com.quavivia.v2.appointments.selectservice.service_offers

import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase

class ServiceOfferViewModel constructor(
    private val getOfferByIdUseCase: GetOfferByIdUseCase
) : RxViewModel() {

    val offerLiveData = MutableLiveData<Offer>()

    private val getOfferByIdRxOp = RxOperation.create<String, Offer> {
        getOfferByIdUseCase.execute(
            offerId = it,
        )
    }.scopeListen(onData = {
        if (it.id.isEmpty()) {
            offerLiveData.value = Offer.EMPTY
        } else {
            offerLiveData.value = it
        }
    })

    fun init(offerId: String) {
        getOfferByIdRxOp.execute(offerId)
    }
}
