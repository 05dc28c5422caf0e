/*
 * Declares offer data operations as RxJava streams: offer, favorite, store and special offer reads
 * return Flowable, writes return Completable, and the special offers path and saved ids are read
 * once as Single.
 */
package com.quavivia.v2.domain.promotions.repository

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface OfferRepository {

    fun getOfferById(offerId: String): Flowable<Offer>

    fun getAllOffers(): Flowable<List<Offer>>

    fun getFavoriteOffers(): Flowable<List<Offer>>

    fun addFavoriteOffer(offer: Offer): Completable

    fun removeFavoriteOffer(offerId: String): Completable

    fun removeFavoriteOffers(offerIds: List<String>): Completable

    fun getStoreOffers(storeNumber: String): Flowable<List<Offer>>

    fun changeSpecialOffersApiPath(specialOffersApiPath: String): Completable

    fun getSpecialOffersApiPath(): Single<String>

    fun getSpecialOffersInfo(): Flowable<SpecialOfferInfo>

    fun setSpecialOffersCacheTime(cacheTime: Long): Completable

    fun invalidateCache(): Completable

    /**
     * The returned id list has the type getOffersByIds takes, so the two calls can be chained.
     */
    fun getSavedOffersIds(): Single<List<String>>

    fun saveOffersIds(offersIds: List<String>): Completable

    fun getOffersByIds(offersIds: List<String>): Flowable<List<Offer>>
}
