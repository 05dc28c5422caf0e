/*
 * Loads the favorite offers and enriches each list emission in two passes before sorting it. The
 * first pass sets a seasonal flag image or an empty string. The second pass marks offers named in
 * the special offer info as special mobile and overwrites their image. The order matters: putting
 * the special pass first would let the seasonal pass replace its image. Offers are mutated in
 * place. flatMapSingle may finish offers out of order, so only the final sort fixes the list
 * order.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Flowable

class GetAllFavoriteOffersUseCase(private val offerRepository: OfferRepository,
                                  private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase) {
    fun execute(): Flowable<List<Offer>> {
        return offerRepository.getFavoriteOffers()
            .flatMapSingle { appendSeasonalFlagUrl(it) }
            .flatMapSingle { appendMobileSpecialInfo(it) }
            .map {
                //Lists SpecialMobile first (Sorted By SoonestExpire), and General by soonest expire
                it.sortedWith(compareBy({!it.isSpecialMobile},{it.endDate}))
            }
    }

    /**
     * Runs the seasonal use case again for every offer. It takes only its first emission, or EMPTY
     * if it completes without one.
     */
    private fun appendSeasonalFlagUrl(offers: List<Offer>) = Flowable.fromIterable(offers)
        .flatMapSingle { offer ->
            getSeasonalFeatureInfoUseCase
                .execute()
                .first(SeasonalFeatureInfo.EMPTY)
                .map {
                    val tagsMatch = offer.tags.any(it.offerTags::contains)
                    // An offer with tags ["x","y"] matches when the offer tags include "x" or "y".
                    // An offer with no tags never matches.
                    offer.seasonalFlagImageUrl = if(tagsMatch) it.thumbnailImageUrl else ""
                    offer
                }
        }.toList()

    private fun appendMobileSpecialInfo(offers: List<Offer>) = Flowable.fromIterable(offers)
        .flatMapSingle { offer ->
            offerRepository.getSpecialOffersInfo()
                .first(SpecialOfferInfo.EMPTY)
                .map {
                    // Only offers named in the special info are changed. The rest keep the value
                    // the seasonal pass set.
                    if(it.friendlyId.contains(offer.id)) {
                        offer.seasonalFlagImageUrl = it.thumbnailImageUrl
                        offer.isSpecialMobile = true
                    }
                    offer }
        }.toList()
}
