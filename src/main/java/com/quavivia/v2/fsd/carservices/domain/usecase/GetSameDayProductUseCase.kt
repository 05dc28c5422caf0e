package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.CartItem
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.carservices.domain.service.ProductService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (ProspectOrder)
 */
class GetSameDayProductUseCase(private val service: ProductService) {

    /**
     * This returns the service's Single unchanged, and the same-day item arrives as a CartItem
     * rather than a Product.
     */
    fun execute(prospectOrder: ProspectOrder): Single<CartItem> =
        service.getSameDayProduct(prospectOrder)
}
