package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.Product
import com.quavivia.v2.fsd.carservices.domain.service.ProductService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (Product)
 */
class GetProductsByServiceCategoryUseCase(private val productService: ProductService) {

    /**
     * Both arguments are Strings passed in the same order, so the compiler will not catch a
     * swapped category and vehicle ID.
     */
    fun execute(serviceCategory: String, acesVehicleId: String): Single<List<Product>> =
        productService.getProductsByServiceCategory(serviceCategory, acesVehicleId)
}
