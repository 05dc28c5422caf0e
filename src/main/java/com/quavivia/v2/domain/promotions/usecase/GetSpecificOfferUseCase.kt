/*
 * Resolves the specific offer unless it has already been redeemed. The redeem status is checked
 * first, and only an unredeemed offer triggers the catalog lookup for the context path used to
 * fetch it.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.promotions.model.SpecificOffer
import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import io.reactivex.rxjava3.core.Single

class GetSpecificOfferUseCase(
    private val service: SpecificOfferService,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase
) {
    fun execute(): Single<SpecificOffer> {
        return service.getSpecificOfferRedeemStatus().flatMap { isRedeemed ->
            if (!isRedeemed) {
                getServiceCatalogUseCase.execute().flatMap {
                    service.getSpecificOffer(it.specificOfferContextPath)
                }
            } else {
                // An offer that is already redeemed short-circuits to SpecificOffer.EMPTY without
                // querying the catalog or fetching the offer.
                Single.just(SpecificOffer.EMPTY)
            }
        }
    }
}
