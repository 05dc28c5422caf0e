/*
 * Serves offer lists by fetching regular offers from the promotions API, merging in a separately
 * cached list of special offers, and setting each offer's favorite flag from the local account
 * offers DAO. Special-offer info is refetched only when its validity control reports it stale and
 * a service path is set. The special-offer list is rebuilt from that cached info's friendlyId
 * values at most once per validity window. Because the list step reads the info cache, each offer
 * stream runs the info refresh before the list refresh. Favorites live in the DAO, while saved
 * offer ids, the special-offer path and its cache time live in the prefs.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.cache.DataCacheValidityControl
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.data.account.source.db.dao.AccountOffersDao
import com.quavivia.v2.data.account.source.entity.mapToData
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient
import com.quavivia.v2.data.source.api.promotions.entity.mapToDomain
import com.quavivia.v2.data.source.api.promotions.entity.special.mapToDomain
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class OfferRepositoryWithoutCacheImpl(
    private val offersPrefs: OffersPrefs,
    private val promotionsApiClient: PromotionsApiClient,
    private val accountOffersDao: AccountOffersDao,
    private val specialOffersCache: SpecialOffersCache,
    private val specialOffersListCache: SpecialOffersListCache
) : OfferRepository {

    /**
     * Built from the cache time stored in prefs; it is a var because setSpecialOffersCacheTime
     * swaps in a new control.
     */
    private var specialOffersCacheValidityControl = DataCacheValidityControl(offersPrefs.specialOffersCache)
    /**
     * The special-offer list stays valid for one hour, which is 3,600,000 ms.
     */
    private val specialOffersListCacheValidityControl = DataCacheValidityControl(TimeUnit.HOURS.toMillis(1))

    /**
     * Emits a copy of the offer whose isFavorite comes from the DAO lookup, subscribed on the io
     * scheduler.
     */
    private fun updateOfferFavoriteStatus(offer: Offer) =
        accountOffersDao.checkOfferFavoriteStatus(offer.id)
            .map { isFavorite -> offer.copy(isFavorite = isFavorite) }
            .subscribeOn(Schedulers.io())

    /**
     * Lookups run concurrently on io, and the result keeps the input order. An
     * empty list emits an empty list.
     */
    private fun updateOffersFavoriteStatus(offers: List<Offer>) =
        Flowable.fromIterable(offers)
            .concatMapEager { offer -> updateOfferFavoriteStatus(offer).toFlowable() }
            .toList()
            .toFlowable()

    /**
     * Both refresh steps finish before the merge starts, and an info refresh error ends the
     * stream. combineLatest emits once both sources have a value, and the API single emits only
     * once, so later emissions come from changes to the cached special-offer list. distinctBy
     * keeps the first item per id, so a special offer replaces an API offer with the same id:
     * special [A(id 1)] plus API [A'(id 1), B(id 2)] gives [A, B]. switchMap drops an unfinished
     * favorite lookup when a newer merged list arrives.
     */
    override fun getAllOffers(): Flowable<List<Offer>> {
        // Both staleness checks run when this method is called, not when the result is subscribed.
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(
                Flowable.combineLatest(
                    promotionsApiClient.getAllOffers()
                        .map { it.mapToDomain() }
                        .toFlowable(),
                    specialOffersListCache.getSpecialOffersList(),
                    { allOffers, specialOffersList ->
                        (specialOffersList + allOffers).distinctBy { it.id }
                    }
                )
            )
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * Same merge and favorite flagging as getAllOffers, but the API is asked for one store's
     * offers on today's date formatted yyyy-MM-dd.
     */
    override fun getStoreOffers(storeNumber: String): Flowable<List<Offer>> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(
                Flowable.combineLatest(
                    promotionsApiClient.getStoreOffers(storeNumber, Date().format("yyyy-MM-dd"))
                        .map { it.mapToDomain() }
                        .toFlowable(),
                    specialOffersListCache.getSpecialOffersList(),
                    { offers, specialOffers ->
                        (specialOffers + offers).distinctBy { it.id }
                    }
                )
            )
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * Merges the getAllOffers stream, which already carries the special offers and runs its own
     * refreshes, with the special-offer list again. It then keeps offers whose id is in offersIds,
     * in merged order rather than offersIds order; ids with no match are left out.
     */
    override fun getOffersByIds(offersIds: List<String>): Flowable<List<Offer>> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(
                Flowable.combineLatest(
                    getAllOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    { allOffers, specialOffersList ->
                        (specialOffersList + allOffers).distinctBy { it.id }
                    }
                )
            )
            .map { list -> list.filter { offer -> offersIds.contains(offer.id) } }
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * Emits Offer.EMPTY when no merged offer has offerId, and that placeholder still goes through
     * the favorite lookup; switchMapSingle cancels the lookup for an older list when a newer one
     * arrives.
     */
    override fun getOfferById(offerId: String): Flowable<Offer> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(
                Flowable.combineLatest(
                    getAllOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    { allOffers, specialOffers ->
                        (specialOffers + allOffers).distinctBy { it.id }
                    }
                ))
            .map { it.find { offer -> offer.id == offerId } ?: Offer.EMPTY }
            .switchMapSingle { updateOfferFavoriteStatus(it) }
    }

    /**
     * Every offer stored in the DAO is reported with isFavorite set to true, whatever the stored
     * entity held.
     */
    override fun getFavoriteOffers(): Flowable<List<Offer>> =
        accountOffersDao.getAllOffers()
            .map { it.mapToDomain() }
            .map { favoritesOffers ->
                favoritesOffers.map {
                    it.copy(isFavorite = true)
                }
            }

    /**
     * The prefs are read when this method is called, not on subscription; the ids come from a set,
     * so there are no duplicates.
     */
    override fun getSavedOffersIds(): Single<List<String>> =
        Single.just(offersPrefs.offersIdList.toList())

    override fun addFavoriteOffer(offer: Offer): Completable =
        accountOffersDao.insertOffer(offer.mapToData())

    /**
     * Stored as a set, so saving [a, b, a] keeps only a and b; the write happens on subscription.
     */
    override fun saveOffersIds(offersIds: List<String>): Completable =
        Completable.fromRunnable { offersPrefs.offersIdList = offersIds.toSet() }

    override fun removeFavoriteOffer(offerId: String): Completable =
        accountOffersDao.deleteOffer(offerId)

    override fun removeFavoriteOffers(offerIds: List<String>): Completable =
        accountOffersDao.deleteOffers(offerIds)

    /**
     * Completes at once without touching either cache or validity control.
     */
    override fun invalidateCache(): Completable = Completable.complete()

    /**
     * The new path is picked up by the next refreshSpecialOffersInfo call.
     */
    override fun changeSpecialOffersApiPath(specialOffersApiPath: String): Completable =
        Completable.fromRunnable { offersPrefs.setSpecialOffersPath(specialOffersApiPath) }

    override fun getSpecialOffersApiPath(): Single<String> =
        Single.just(offersPrefs.specialOffersServicePath)

    /**
     * Runs on subscription: persists the time, then replaces the control so later checks use it.
     */
    override fun setSpecialOffersCacheTime(cacheTime: Long): Completable =
        Completable.fromRunnable {
            offersPrefs.specialOffersCache = cacheTime
            // The replacement is a new instance, so whatever validity state the old control held
            // is not carried over.
            specialOffersCacheValidityControl = DataCacheValidityControl(offersPrefs.specialOffersCache)
        }

    /**
     * Refreshes the info when stale, then streams whatever the special-offer cache holds.
     */
    override fun getSpecialOffersInfo(): Flowable<SpecialOfferInfo> {
        return refreshSpecialOffersInfo()
            .andThen(specialOffersCache.getSpecialOffersInfo())
    }

    private fun refreshSpecialOffersInfo(): Completable {
        val servicePath = offersPrefs.specialOffersServicePath
        // A blank service path skips the fetch even when the cache is stale, leaving the cached
        // info as it was.
        return if (!specialOffersCacheValidityControl.isCacheValid() && servicePath.isNotBlank()) {
            // Unlike the list refresh, an API or cache-write error is passed on, so the calling
            // offer stream fails.
            promotionsApiClient.getSpecialOffersInfo(servicePath)
                .flatMapCompletable { apiEntity ->
                    specialOffersCache.setSpecialOffersInfo(apiEntity.mapToDomain())
                }
                .doOnComplete {
                    // Marks the control valid only after the mapped info has been written to the
                    // cache.
                    specialOffersCacheValidityControl.validateCache()
                }
                .doOnError {
                    specialOffersCacheValidityControl.invalidateCache()
                }
        } else {
            Completable.complete()
        }
    }

    /**
     * The offers of every special-offer detail are cached together, in friendlyId order.
     */
    private fun refreshSpecialOffersList(): Completable {
        return if (!specialOffersListCacheValidityControl.isCacheValid()) {
            // Reads only the first cached info; firstOrError fails if the cache completes without
            // one. Details are fetched one at a time, and a failure on any of them fails the whole
            // list, so nothing partial is written.
            specialOffersCache.getSpecialOffersInfo()
                .firstOrError()
                .flatMap { info ->
                    Flowable.fromIterable(info.friendlyId)
                        .concatMapSingle { friendlyId ->
                            promotionsApiClient.getSpecialOfferDetail(friendlyId)
                                .map { it.mapToDomain() }
                        }
                        .toList()
                }
                .flatMapCompletable { specialOffers ->
                    specialOffersListCache.setSpecialOffersList(specialOffers.flatten())
                }
                .doOnComplete {
                    // Set only after the flattened list is stored.
                    specialOffersListCacheValidityControl.validateCache()
                }
                .doOnError {
                    // Invalidation runs before onErrorComplete swallows the error.
                    specialOffersListCacheValidityControl.invalidateCache()
                }
                .onErrorComplete() // Errors here, e.g. no special offers, don't fail the offers streams
        } else {
            Completable.complete()
        }
    }
}
