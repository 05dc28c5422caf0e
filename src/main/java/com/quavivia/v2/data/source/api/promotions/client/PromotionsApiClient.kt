/*
 * Wraps the promotions service calls in RxJava Singles and flattens each offers response into one
 * list, with tire promotions ahead of coupons. Calls made with callbacks are bridged through
 * Single.create and a SingleCallback that holds the emitter. The friendly-id lookup already
 * returns a Single. It turns "no data" replies and one parse failure into empty lists and masks
 * all other errors.
 */
package com.quavivia.v2.data.source.api.promotions.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.promotions.entity.PromotionApiEntity
import com.quavivia.v2.data.source.api.promotions.entity.special.SpecialOfferApiEntity
import com.quavivia.v2.data.source.api.promotions.util.OffersResponseBody

import io.reactivex.rxjava3.core.Single

class PromotionsApiClient(private val apiService: PromotionsApiService) {

    /**
     * Get current offers
     * This method combine both 'getCoupons' and 'getTirePromotions'
     */
    fun getAllOffers(): Single<List<PromotionApiEntity>> {
        return Single.create<OffersResponseBody> { emitter ->
            apiService.getAllOffers().enqueue(SingleCallback(emitter))
        }.map { it.tirePromotions + it.coupons }
    }

    fun getStoreOffers(storeNumber: String, date: String): Single<List<PromotionApiEntity>> {
        return Single.create<OffersResponseBody> { emitter ->
            apiService.getStoreOffers(storeNumber, date).enqueue(SingleCallback(emitter))
        }.map { it.tirePromotions + it.coupons }
    }

    fun getSpecialOffersInfo(path: String): Single<SpecialOfferApiEntity> {
        return Single.create<List<SpecialOfferApiEntity>> { emitter ->
            apiService.getSpecialOffersInfo(path).enqueue(SingleCallback(emitter))
        }.map { it[0] }
    }

    fun getSpecialOfferDetail(friendlyId: String): Single<List<PromotionApiEntity>> {
        return apiService.getOfferByFriendlyID(friendlyId)
            .flatMap {
                if (it.isSuccessful) {
                    Single.fromCallable {
                        (it.data?.tirePromotions as ArrayList<PromotionApiEntity>) +
                            (it.data?.coupons as ArrayList<PromotionApiEntity>)
                    }
                } else {
                    // The match ignores case, and a missing message or error counts as no match,
                    // so only that reply becomes an empty list instead of an error.
                    val errorMsg : Boolean = it.message?.error?.contains("No Promotions data Found", true) ?: false
                    if (errorMsg) {
                        Single.fromCallable { listOf<PromotionApiEntity>() }
                    } else {
                        Single.error(Throwable("Error occurred"))
                    }
                }
            }.onErrorResumeNext {
                // This also catches the generic error raised above and any failed cast, so every
                // other failure reaches callers as the same message, with the original cause
                // dropped.
                if (it.message?.contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY") == true) {
                    Single.fromCallable { listOf<PromotionApiEntity>() }
                } else {
                    Single.error(Throwable("Error occurred"))
                }
            }
    }

}
