package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.service.ProductService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (Product)
 */
class GetProductsByEngineUseCase(private val productService: ProductService) {

    /**
     * The argument order matches getProductsByVehicleEngine. All three are Strings, so swapping
     * two of them still compiles.
     */
    fun execute(serviceCategory: String, acesVehicleId: String, acesEngineId: String): Single<List<Product>> =
        productService.getProductsByVehicleEngine(serviceCategory, acesVehicleId, acesEngineId)
}
