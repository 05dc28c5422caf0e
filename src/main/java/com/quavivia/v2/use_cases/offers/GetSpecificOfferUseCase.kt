package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.SpecificOffer
import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import io.reactivex.rxjava3.core.Single

/**
 * When executed, it checks if the [SpecificOffer] was not redeemed, and then performs the request
 * to get the offer.
 *
 * @property service the [SpecificOfferService]
 * @property getServiceCatalogUseCase the [GetServiceCatalogUseCase] to get the API needed for hitting the endpoints.
 */
class GetSpecificOfferUseCase(
    private val service: SpecificOfferService,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase
) {

    fun execute(): Single<SpecificOffer> {
        // The redeem status is read first; the service catalog is fetched only when the offer is
        // not redeemed.
        return service.getSpecificOfferRedeemStatus()
            .flatMap { isOfferRedeemed ->
                if (!isOfferRedeemed) {
                    // The catalog supplies the context path for the offer request; a catalog
                    // failure fails the whole Single.
                    getServiceCatalogUseCase.execute()
                        .flatMap {
                            service.getSpecificOffer(it.specificOfferContextPath)
                        }
                } else {
                    // Return empty if it was redeemed
                    Single.just(SpecificOffer.EMPTY)
                }
            }
    }
}
