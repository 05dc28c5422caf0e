package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices
import com.quavivia.v2.fsd.carservices.domain.service.ProductService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (VehicleWithServices)
 */
class GetProductRecommendationsUseCase(private val service: ProductService) {

    /**
     * This passes straight through to ProductService and applies no filtering or mapping to the
     * recommendations.
     */
    fun execute(): Single<List<VehicleWithServices>> =
        service.getProductRecommendations()
}
