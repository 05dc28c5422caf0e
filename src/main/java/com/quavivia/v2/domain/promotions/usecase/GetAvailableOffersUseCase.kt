/*
 * Builds the live list of offers for one offer type, for the preferred store or for all stores. It
 * first takes one snapshot of the offers and checks whether new offer ids have appeared since the
 * last check. If they have, it saves the ids and schedules a notification. Only after that check
 * completes does it subscribe to the live offers. Each emission of the live offers is flagged as
 * seasonal or special mobile, then sorted and filtered. The append steps change the Offer objects
 * in place, and the results are delivered on the Android main thread.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.data.config.application.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreUseCase
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.domain.misc.MiscRepository
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class GetAvailableOffersUseCase(
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
    internal val offerRepository: OfferRepository,
    internal val miscRepository: MiscRepository,
    internal val offersNotifier: OffersNotifier,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
) {

    /**
     * firstOrError takes a single snapshot for validation, so an offers stream that completes
     * without emitting fails the whole result; andThen subscribes to the live stream only after
     * validation completes.
     */
    fun execute(offerType: Offer.Type): Flowable<List<Offer>> =
        getAllAvailableOffers()
            .observeOn(Schedulers.computation())
            .firstOrError()
            .flatMapCompletable { validateNewOffers(it) }
            .andThen(
                getAllAvailableOffers()
                    .flatMapSingle { appendSeasonalInfo(it) }
                    .flatMapSingle { appendMobileSpecialInfo(it) }
                    .map { sortOffers(it) }
                    .map { filterOffersByType(it, offerType) }
            )
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * switchMap drops the previous store's offer stream whenever the preferred store changes.
     */
    private fun getAllAvailableOffers(): Flowable<List<Offer>> =
        getPreferredStoreUseCase.execute()
            .switchMap { preferredStore ->
                if (preferredStore.number.isNotEmpty()) {
                    offerRepository.getStoreOffers(preferredStore.number)
                } else {
                    offerRepository.getAllOffers()
                }
            }

    /**
     * Special mobile offers come first because false sorts before true: an offer with
     * isSpecialMobile true has key false and precedes one with key true. Ties fall through to
     * type, sortOrder, endDate, then id.
     */
    private fun sortOffers(offers: List<Offer>): List<Offer> =
        offers.sortedWith(compareBy(
            { !it.isSpecialMobile },
            { it.type },
            { it.sortOrder },
            { it.endDate },
            { it.id }
        ))

    private fun filterOffersByType(offers: List<Offer>, offerType: Offer.Type): List<Offer> =
        if (offerType != Offer.Type.UNSPECIFIED) {
            // A specific type excludes special mobile offers, while UNSPECIFIED keeps them.
            offers.filter { it.type == offerType && !it.isSpecialMobile }
        } else {
            offers
        }

    private fun validateNewOffers(newOffers: List<Offer>) =
        getCurrentOffersCheckUpTimeUseCase.execute()
            .zipWith(miscRepository.getOffersLastCheckUpTime()) { checkUpTime, lastUpTime ->
                val utc = System.currentTimeMillis()
                // Example: checkUpTime 30 and a last check 45 minutes ago give diff 45, so the
                // check runs; 29.9 minutes truncates to 29 and does not.
                val diff = utc - lastUpTime
                val diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                diffInMinutes >= checkUpTime
            }
            .flatMapCompletable {
                if (it) {
                    // An update means at least one new id is missing from the saved ids, so
                    // removed offers alone, or an empty list, trigger nothing.
                    return@flatMapCompletable offerRepository.getSavedOffersIds()
                        .map { savedOffersIds -> !savedOffersIds.containsAll(newOffers.map { it.id }) }
                        .flatMapCompletable { hasUpdate ->
                            if (hasUpdate) {
                                // The last check-up time advances only after the ids are saved and
                                // the notification is scheduled, so a failed step leaves the check
                                // due.
                                offerRepository.saveOffersIds(newOffers.map { it.id })
                                    .andThen(offersNotifier.scheduleNewOffersAvailableNotification())
                                    .andThen(miscRepository.updateOffersLastCheckUpTime(System.currentTimeMillis()))
                            } else {
                                Completable.complete()
                            }
                        }
                } else {
                    return@flatMapCompletable Completable.complete()
                }
            }

    /**
     * Seasonal info is fetched once per offer. flatMapSingle may finish offers out of order, and
     * the later sortOffers restores a fixed order.
     */
    private fun appendSeasonalInfo(offers: List<Offer>): Single<List<Offer>> =
        Flowable.fromIterable(offers)
            .flatMapSingle { offer ->
                getSeasonalFeatureInfoUseCase.execute()
                    .first(SeasonalFeatureInfo.EMPTY)
                    .map { seasonalInfo ->
                        if (offer.tags.any { seasonalInfo.offerTags.contains(it) }) {
                            // One tag shared with the seasonal tags is enough to mark the offer
                            // seasonal.
                            offer.seasonalFlagImageUrl = seasonalInfo.thumbnailImageUrl
                            offer.isSeasonal = true
                        } else {
                            offer.isSeasonal = false
                            offer.seasonalFlagImageUrl = ""
                        }
                        offer
                    }
            }
            .toList()

    private fun appendMobileSpecialInfo(offers: List<Offer>): Single<List<Offer>> =
        Flowable.fromIterable(offers)
            .flatMapSingle { offer ->
                offerRepository.getSpecialOffersInfo()
                    .first(SpecialOfferInfo.EMPTY)
                    .map { specialOfferInfo ->
                        if (specialOfferInfo.friendlyId.contains(offer.id)) {
                            // This step runs after appendSeasonalInfo, so a special offer's
                            // thumbnail replaces any seasonal flag image.
                            offer.seasonalFlagImageUrl = specialOfferInfo.thumbnailImageUrl
                            offer.isSpecialMobile = true
                        }
                        offer
                    }
            }
            .toList()
}
