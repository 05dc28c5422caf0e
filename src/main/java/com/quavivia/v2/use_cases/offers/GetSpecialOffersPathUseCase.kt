package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Single

/**
 * Gets the special offers API path
 *
 * @property offersRepository
 */
class GetSpecialOffersPathUseCase(private val offersRepository: OfferRepository) {

    fun execute(): Single<String> {
        // Passes the repository Single through unchanged; no scheduler is applied here.
        return offersRepository.getSpecialOffersApiPath()
    }
}
