/*
 * Takes the available-offers stream for a given type and drops offers flagged as favorite from
 * every emitted list.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer

import io.reactivex.rxjava3.core.Flowable

class GetAvailableOffersNoFavoritesUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
){

    fun execute(offerType: Offer.Type): Flowable<List<Offer>> {

        return getAvailableOffersUseCase.execute(offerType)
            .map { filterFavoriteOffers(it) }

    }

    private fun filterFavoriteOffers(offers: List<Offer>): List<Offer> {
        // Keeps the original order; a list holding only favorites becomes empty.
        return offers.filter { !it.isFavorite }
    }

}
