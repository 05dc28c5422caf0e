/*
 * Streams the repository's favorite offers and enriches every emitted list in two passes before
 * sorting it. Both passes mutate the same Offer objects in place: the first sets a seasonal flag
 * image and the second can overwrite it for special offers. The final sort gives a defined order
 * even though flatMapSingle may finish items out of order.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class GetAllFavoriteOffersUseCase(
    private val offerRepository: OfferRepository,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
){

    fun execute(): Flowable<List<Offer>> {

        // Each new favorites list re-runs both enrichment passes, so the output updates whenever
        // favorites change.
        return offerRepository.getFavoriteOffers()
            .flatMapSingle { offers -> this.appendSeasonalFlagUrl(offers) }
            .flatMapSingle { offers -> this.appendMobileSpecialInfo(offers) }
            // Mobile specials first, then by end date
            .map { offers -> offers.sortedWith(compareBy({ !it.isSpecialMobile }, { it.endDate })) }

    }

    /**
     * Uses the first seasonal info emitted, or EMPTY if none arrives; an empty offer list yields
     * an empty list.
     */
    private fun appendSeasonalFlagUrl(offers: List<Offer>): Single<List<Offer>> {
        return Flowable.fromIterable(offers)
            .flatMapSingle { item ->

                getSeasonalFeatureInfoUseCase.execute()
                    .first(SeasonalFeatureInfo.EMPTY)
                    .map { seasonalFeature ->

                        if (item.tags.any { seasonalFeature.offerTags.contains(it) }) {
                            item.seasonalFlagImageUrl = seasonalFeature.thumbnailImageUrl
                        } else {
                            // Clears any flag left from an earlier emission so only a current tag
                            // match shows one.
                            item.seasonalFlagImageUrl = ""
                        }
                        item

                    }
            }
            .toList()
    }

    private fun appendMobileSpecialInfo(offers: List<Offer>): Single<List<Offer>> {
        return Flowable.fromIterable(offers)
            .flatMapSingle { item ->
                offerRepository.getSpecialOffersInfo()
                    .first(SpecialOfferInfo.EMPTY)
                    .map { specialInfo ->

                        if (specialInfo.friendlyId.contains(item.id)) {
                            // Replaces any seasonal flag set by the previous pass; offers that
                            // don't match keep theirs.
                            item.seasonalFlagImageUrl = specialInfo.thumbnailImageUrl
                            item.isSpecialMobile = true
                        }

                        item
                    }
            }
            .toList()

    }

}
