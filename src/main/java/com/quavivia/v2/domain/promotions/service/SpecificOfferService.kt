/*
 * Fetches a specific offer by path and handles its redeem status; unlike the other calls, the
 * reset returns no Rx type.
 */
package com.quavivia.v2.domain.promotions.service

import com.quavivia.v2.domain.promotions.model.SpecificOffer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SpecificOfferService {
    fun getSpecificOffer(path: String) : Single<SpecificOffer>
    fun getSpecificOfferRedeemStatus() : Single<Boolean>
    fun redeemSpecificOffer(): Completable
    fun resetSpecificOfferRedeemStatus()
}
