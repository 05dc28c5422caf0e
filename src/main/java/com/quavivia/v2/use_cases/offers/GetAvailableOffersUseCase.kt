/*
 * Builds the offer list for a given type from the offers of the preferred store, or from every
 * offer when the store number is empty. On the first emission it runs a one-time new-offer check:
 * once the configured interval has elapsed and some id is unsaved, it saves the ids, schedules a
 * notification and stamps the check time. When that check completes it subscribes to the offer
 * stream again. Each emitted list then gets seasonal and mobile-special flags set on the Offer
 * objects in place, and is sorted, filtered and delivered on the Android main thread.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.misc.MiscRepository
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GetAvailableOffersUseCase(
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
    private val offerRepository: OfferRepository,
    private val miscRepository: MiscRepository,
    private val offersNotifier: OffersNotifier,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
) {

    fun execute(offerType: Offer.Type): Flowable<List<Offer>> {
        // The check runs only on the first list and does not repeat on later emissions. If the
        // source completes without emitting, firstOrError fails the whole stream with
        // NoSuchElementException.
        return getAllAvailableOffers().observeOn(Schedulers.computation())
            .firstOrError()
            .flatMapCompletable(this::validateNewOffers)
            .andThen(getAllAvailableOffers())
            .flatMapSingle(this::appendSeasonalInfo)
            .flatMapSingle(this::appendMobileSpecialInfo)
            .map(this::sortOffers)
            .map { filterOffersByType(it, offerType) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getAllAvailableOffers(): Flowable<List<Offer>> {
        // switchMap drops the previous store's offer stream whenever a new preferred store is
        // emitted, so only the latest store's offers flow through.
        return getPreferredStoreUseCase.execute().switchMap {
            if (it.number.isNotEmpty()) {
                offerRepository.getStoreOffers(it.number)
            } else {
                offerRepository.getAllOffers()
            }
        }
    }

    /**
     * Because false sorts before true, mobile-special offers come first. Ties fall back to type,
     * then sortOrder, then endDate and finally id.
     */
    private fun sortOffers(offers: List<Offer>): List<Offer> = offers.sortedWith(
        compareBy<Offer> { !it.isSpecialMobile }
            .thenBy { it.type }
            .thenBy { it.sortOrder }
            .thenBy { it.endDate }
            .thenBy { it.id }
    )

    private fun filterOffersByType(offers: List<Offer>, offerType: Offer.Type): List<Offer> {
        // UNSPECIFIED returns the whole sorted list, mobile-special offers included. Any other
        // type keeps only that type and drops mobile-special offers.
        return if (offerType != Offer.Type.UNSPECIFIED) {
            offers.filter { offer -> offer.type == offerType && !offer.isSpecialMobile }
        } else {
            offers
        }
    }

    /**
     * For example, with an interval of 30 and a last check 45 minutes ago, 45 >= 30, so the saved
     * ids are compared. At 20 minutes the method completes without reading them.
     */
    private fun validateNewOffers(newOffers: List<Offer>): Completable {
        // Checks again only once the configured interval (in minutes) has passed since the last check
        return getCurrentOffersCheckUpTimeUseCase.execute().zipWith(
            miscRepository.getOffersLastCheckUpTime(),
            BiFunction { checkUpTime, offersLastCheckUpTime ->
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - offersLastCheckUpTime) >= checkUpTime
            }
        ).flatMapCompletable { shouldCheckForNewOffer ->
            if (shouldCheckForNewOffer) {
                // News means at least one current id that is absent from the saved ids. Offers
                // that disappeared do not count.
                offerRepository.getSavedOffersIds().map { savedOffersIds ->
                    newOffers.map { it.id }.any { id -> !savedOffersIds.contains(id) }
                }.flatMapCompletable { areThereNews ->
                    if (areThereNews) {
                        // The last check time is stamped only on this branch. When nothing new is
                        // found, the interval is not restarted and the ids are compared again on
                        // the next call.
                        offerRepository.saveOffersIds(newOffers.map { it.id })
                            .andThen(offersNotifier.scheduleNewOffersAvailableNotification())
                            .andThen(miscRepository.updateOffersLastCheckUpTime(System.currentTimeMillis()))
                    } else {
                        Completable.complete()
                    }
                }
            } else {
                Completable.complete()
            }
        }
    }

    private fun appendSeasonalInfo(offers: List<Offer>): Single<List<Offer>> {
        // Each offer fetches the first seasonal info, or EMPTY if none is emitted. The offer is
        // flagged when any of its tags is among the info's offer tags, and otherwise its flag and
        // image are cleared. Results may arrive out of input order; sortOffers sets the final
        // order.
        return Flowable.fromIterable(offers).flatMapSingle { offer ->
            getSeasonalFeatureInfoUseCase.execute().first(SeasonalFeatureInfo.EMPTY).map {
                if (it.offerTags.any { tag -> offer.tags.contains(tag) }) {
                    offer.seasonalFlagImageUrl = it.thumbnailImageUrl
                    offer.isSeasonal = true
                } else {
                    offer.seasonalFlagImageUrl = ""
                    offer.isSeasonal = false
                }
                offer
            }
        }.toList()
    }

    private fun appendMobileSpecialInfo(offers: List<Offer>): Single<List<Offer>> {
        // A match here overwrites any seasonal image with the special thumbnail. Unmatched offers
        // keep the values left by appendSeasonalInfo.
        return Flowable.fromIterable(offers).flatMapSingle { offer ->
            offerRepository.getSpecialOffersInfo().first(SpecialOfferInfo.EMPTY).map {
                if (it.friendlyId.contains(offer.id)) {
                    offer.seasonalFlagImageUrl = it.thumbnailImageUrl
                    offer.isSpecialMobile = true
                }
                offer
            }
        }.toList()
    }
}
