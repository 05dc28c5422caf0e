/*
 * Returns the repository's special-offers API path result as is, with no scheduling.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.promotions.repository.OfferRepository

class GetSpecialOffersPathUseCase(private val offersRepository: OfferRepository) {

    fun execute() = offersRepository.getSpecialOffersApiPath()
}
