/*
 * Emits the available offers of the given type with every offer flagged as favorite removed,
 * re-filtering each time the underlying list changes.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer

import io.reactivex.rxjava3.core.Flowable

class GetAvailableOffersNoFavoritesUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
) {

    fun execute(offerType: Offer.Type): Flowable<List<Offer>> =
        getAvailableOffersUseCase.execute(offerType)
            .map { filterFavoriteOffers(it) }

    /**
     * Non-favorite offers keep their relative order.
     */
    private fun filterFavoriteOffers(offers: List<Offer>): List<Offer> =
        offers.filterNot { it.isFavorite }
}
