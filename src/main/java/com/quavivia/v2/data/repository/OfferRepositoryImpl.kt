/*
 * Serves promotion offers by refreshing four cached sources from the promotions API when their
 * validity controls have expired, then merging the cache streams with the user's stored favorites.
 * Each public read first chains the refresh Completables in order (special offers info, then
 * special offer details, then all or store offers), and only after they complete does it subscribe
 * to the cache Flowables. Merged lists put special offers first and keep the first entry for each
 * id. Every emitted list is re-marked with favorite flags read from the account offers DAO.
 * Favorite writes go to that DAO and then invalidate the favorite status in the promotions cache,
 * while saved ids, the special offers path and its cache time live in the offers prefs.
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
import com.quavivia.v2.data.source.cache.promotions.PromotionsCache
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

class OfferRepositoryImpl(
    private val offersPrefs: OffersPrefs,
    val promotionsApiClient: PromotionsApiClient,
    private val promotionsCache: PromotionsCache,
    private val accountOffersDao: AccountOffersDao,
    private val specialOffersCache: SpecialOffersCache,
    private val specialOffersListCache: SpecialOffersListCache
) : OfferRepository {

    /**
     * Each controller tracks one cached source; the three fixed ones expire one hour after
     * validateCache.
     */
    private val allOffersCacheValidityControl =
        DataCacheValidityControl(TimeUnit.HOURS.toMillis(1L))

    private val storeOffersCacheValidityControl =
        DataCacheValidityControl(TimeUnit.HOURS.toMillis(1L))

    /**
     * A var because setSpecialOffersCacheTime replaces it; its initial duration is read from the
     * prefs when the repository is built.
     */
    private var specialOffersCacheValidityControl =
        DataCacheValidityControl(offersPrefs.specialOffersCache)

    private val specialOffersListCacheValidityControl =
        DataCacheValidityControl(TimeUnit.HOURS.toMillis(1L))

    /**
     * The cache checks inside the refresh methods run when this method is called, not on
     * subscription, so re-subscribing the returned Flowable reuses those decisions. An error from
     * the special offers info refresh or the all offers refresh ends the chain with that error.
     */
    override fun getAllOffers(): Flowable<List<Offer>> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(refreshAllOffers())
            .andThen(
                Flowable.combineLatest(
                    promotionsCache.getAllOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    BiFunction<List<Offer>, List<Offer>, List<Offer>> { allOffersList, specialOffersList ->
                        specialOffersList.plus(allOffersList)
                            .distinctBy { it.id }
                            .filter { !it.storeLevel }
                    }
                )
            )
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * Same chain as getAllOffers, but store-level offers are kept. refreshStoreOffers also
     * re-fetches when storeNumber differs from the cached one.
     */
    override fun getStoreOffers(storeNumber: String): Flowable<List<Offer>> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(refreshStoreOffers(storeNumber))
            .andThen(
                Flowable.combineLatest(
                    promotionsCache.getStoreOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    BiFunction<List<Offer>, List<Offer>, List<Offer>> { storeOffersList, specialOffersList ->
                        specialOffersList.plus(storeOffersList).distinctBy { it.id }
                    }
                )
            )
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * Filtering runs after the merge, so the result follows merged order, not the order of
     * offersIds, and ids that are not found are simply absent.
     */
    override fun getOffersByIds(offersIds: List<String>): Flowable<List<Offer>> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(refreshAllOffers())
            .andThen(
                Flowable.combineLatest(
                    promotionsCache.getAllOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    BiFunction<List<Offer>, List<Offer>, List<Offer>> { allOffersList, specialOffersList ->
                        specialOffersList.plus(allOffersList).distinctBy { it.id }
                    }
                )
            ).map { list ->
                list.filter { offersIds.contains(it.id) }
            }
            .switchMap { updateOffersFavoriteStatus(it) }
    }

    /**
     * When no offer matches, Offer.EMPTY is emitted and still goes through the single favorite
     * check.
     */
    override fun getOfferById(offerId: String): Flowable<Offer> {
        return refreshSpecialOffersInfo()
            .andThen(refreshSpecialOffersList())
            .andThen(refreshAllOffers())
            .andThen(
                Flowable.combineLatest(
                    promotionsCache.getAllOffers(),
                    specialOffersListCache.getSpecialOffersList(),
                    BiFunction<List<Offer>, List<Offer>, List<Offer>> { allOffersList, specialOffersList ->
                        specialOffersList.plus(allOffersList).distinctBy { it.id }
                    }
                )
            ).map { list ->
                list.firstOrNull { it.id == offerId } ?: Offer.EMPTY
            }
            .switchMapSingle { updateOfferFavoriteStatus(it) }
    }

    /**
     * Every stored row is a favorite, so the flag is forced to true and not looked up.
     */
    override fun getFavoriteOffers(): Flowable<List<Offer>> {
        return accountOffersDao.getAllOffers()
            .map { it.mapToDomain() }
            .map { list ->
                list.map { offer ->
                    offer.copy(isFavorite = true)
                }
            }
    }

    /**
     * Single.just reads the prefs when this method is called, so a later subscription gets that
     * snapshot.
     */
    override fun getSavedOffersIds(): Single<List<String>> {
        return Single.just(offersPrefs.offersIdList.toList())
    }

    /**
     * The favorite status in the promotions cache is invalidated only after the insert completes;
     * a failed insert skips it.
     */
    override fun addFavoriteOffer(offer: Offer): Completable {
        return accountOffersDao.insertOffer(offer.mapToData())
            .andThen(promotionsCache.invalidateOffersFavoriteStatus())
    }

    override fun saveOffersIds(offersIds: List<String>): Completable {
        // Stored as a set, so duplicate ids collapse to one entry.
        return Completable.fromRunnable { offersPrefs.offersIdList = offersIds.toSet() }
    }

    override fun removeFavoriteOffer(offerId: String): Completable {
        return accountOffersDao.deleteOffer(offerId)
            .andThen(promotionsCache.invalidateOffersFavoriteStatus())
    }

    override fun removeFavoriteOffers(offerIds: List<String>): Completable {
        return accountOffersDao.deleteOffers(offerIds)
            .andThen(promotionsCache.invalidateOffersFavoriteStatus())
    }

    /*This function is for changing the special offers API path*/
    override fun changeSpecialOffersApiPath(specialOffersApiPath: String): Completable {
        return Completable.fromRunnable { offersPrefs.setSpecialOffersPath(specialOffersApiPath) }
    }

    /**
     * The path is read when this method is called, not on subscription.
     */
    override fun getSpecialOffersApiPath(): Single<String> {
        return Single.just(offersPrefs.specialOffersServicePath)
    }

    /**
     * Runs only on subscription. The new duration takes effect through a fresh controller.
     */
    override fun setSpecialOffersCacheTime(cacheTime: Long): Completable {
        return Completable.fromRunnable {
            offersPrefs.specialOffersCache = cacheTime
            //Create a new validity controller with the new cache time
            specialOffersCacheValidityControl =
                DataCacheValidityControl(offersPrefs.specialOffersCache)
        }
    }

    /**
     * Refreshes the info when needed, then streams the cached value; a failed refresh ends the
     * stream with the error.
     */
    override fun getSpecialOffersInfo(): Flowable<SpecialOfferInfo> {
        return refreshSpecialOffersInfo()
            .andThen(specialOffersCache.getSpecialOffersInfo())
    }

    //Refreshes all offers when the cache has expired
    private fun refreshAllOffers(): Completable {
        // On success the controller is validated, so the next call within an hour skips the
        // request; on error it is invalidated and the error is passed on to the caller.
        return if (!allOffersCacheValidityControl.isCacheValid()) {
            promotionsApiClient.getAllOffers()
                .map { it.mapToDomain() }
                .flatMapCompletable { promotionsCache.setAllOffers(it) }
                .doOnComplete { allOffersCacheValidityControl.validateCache() }
                .doOnError { allOffersCacheValidityControl.invalidateCache() }
        } else {
            Completable.complete()
        }
    }

    //Refreshes the store offers when the cache has expired or the store has changed
    private fun refreshStoreOffers(storeNumber: String): Completable {
        // Uses `or`, so both conditions are always evaluated. For example, a still-valid cache for
        // store "12" is fetched again when "15" is asked for.
        return if (!storeOffersCacheValidityControl.isCacheValid() or (promotionsCache.storeNumber != storeNumber)) {
            //We update the store number in case it has changed.
            promotionsCache.storeNumber = storeNumber
            // The date is formatted when this method is called and sent with the store number.
            promotionsApiClient.getStoreOffers(storeNumber, Date().format("yyyy-MM-dd"))
                .map { it.mapToDomain() }
                .flatMapCompletable { promotionsCache.setStoreOffers(it) }
                .doOnComplete { storeOffersCacheValidityControl.validateCache() }
                .doOnError { storeOffersCacheValidityControl.invalidateCache() }
        } else {
            Completable.complete()
        }
    }

    //We update the favorite status for the selected offers as needed
    private fun updateOffersFavoriteStatus(offersList: List<Offer>): Flowable<List<Offer>> {
        // The stored favorites are read once on the io scheduler, and the emitted list keeps the
        // order of offersList. An empty input emits an empty list.
        return accountOffersDao.getAllOffers()
            .firstOrError()
            .map { favorites ->
                val favoriteIds = favorites.mapToDomain().map { it.id }.toSet()
                // With stored favorites {B} and input [A, B], the result is [A (not favorite), B
                // (favorite)].
                offersList.map { offer -> offer.copy(isFavorite = favoriteIds.contains(offer.id)) }
            }
            .subscribeOn(Schedulers.io())
            .toFlowable()
    }

    //We update the favorite status for the selected offer
    private fun updateOfferFavoriteStatus(offer: Offer): Single<Offer> {
        // The DAO lookup is subscribed on the io scheduler, and its result replaces only the
        // isFavorite flag of the given offer.
        return accountOffersDao.checkOfferFavoriteStatus(offer.id)
            .map {
                offer.copy(isFavorite = it)
            }
            .subscribeOn(Schedulers.io())
    }

    /*We request the special offers information*/
    private fun refreshSpecialOffersInfo(): Completable {
        //Only refresh the special offers if they have expired and a path is set
        val specialOffersPath = offersPrefs.specialOffersServicePath

        // A blank path skips the request even when expired and leaves the controller unchanged, so
        // every call checks again. Unlike the details refresh, a request error here is passed on.
        if (!specialOffersCacheValidityControl.isCacheValid() && specialOffersPath.isNotBlank()) {
            return promotionsApiClient.getSpecialOffersInfo(specialOffersPath)
                .flatMapCompletable {
                    specialOffersCache.setSpecialOffersInfo(it.mapToDomain())
                }
                .doOnComplete { specialOffersCacheValidityControl.validateCache() }
                .doOnError { specialOffersCacheValidityControl.invalidateCache() }
        }
        return Completable.complete()
    }

    /*We request the details for the special offers*/
    private fun refreshSpecialOffersList(): Completable {
        //Only refresh the special offers if they have expired
        return if (!specialOffersListCacheValidityControl.isCacheValid()) {
            // Uses the cached info as it stands after refreshSpecialOffersInfo ran, taking only
            // its first emission.
            specialOffersCache.getSpecialOffersInfo()
                .firstOrError()
                .flatMap { specialOffersInfo ->
                    Flowable.fromIterable(specialOffersInfo.friendlyId)
                        .concatMapSingle {
                            // concatMapSingle requests the details one at a time in friendlyId
                            // order. One failed request fails the whole batch, so nothing is
                            // stored and the previous list stays in the cache.
                            promotionsApiClient.getSpecialOfferDetail(it)
                                .map { details -> details.mapToDomain() }
                        }
                        .toList()
                }
                .flatMapCompletable {
                    // The offers of all collected details are stored together, in friendlyId
                    // order. If friendlyId is empty, an empty list is stored.
                    specialOffersListCache.setSpecialOffersList(it.flatten())
                }
                .doOnComplete { specialOffersListCacheValidityControl.validateCache() }
                .doOnError { specialOffersListCacheValidityControl.invalidateCache() }
                //Errors are ignored here
                .onErrorComplete()
        } else {
            // Within the hour the cached list is reused without any request.
            Completable.complete()
        }
    }

    /**
     * Marks all four sources expired without clearing the cached data, so each next refresh call
     * requests its source again; the special offers info is still requested only if a path is set.
     */
    override fun invalidateCache(): Completable {
        return Completable.fromAction {
            allOffersCacheValidityControl.invalidateCache()
            storeOffersCacheValidityControl.invalidateCache()
            specialOffersCacheValidityControl.invalidateCache()
            specialOffersListCacheValidityControl.invalidateCache()
        }
    }
}
