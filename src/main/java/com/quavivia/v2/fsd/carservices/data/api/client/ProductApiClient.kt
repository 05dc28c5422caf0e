/*
 * Wraps ProductApiService so callers can look up products for a vehicle by service category,
 * optionally narrowed by engine, and request a same-day product from a work order body. Each
 * method forwards its arguments unchanged and in order, and returns the service's Single, so no
 * request runs until a caller subscribes.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.appointment.data.dto.api.CartItemRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.MultiWorkOrderRequestBody
import com.quavivia.v2.fsd.carservices.data.dto.api.ProductApiDto
import io.reactivex.rxjava3.core.Single

class ProductApiClient(private val service: ProductApiService) {

    fun getProductsByServiceCategory(
        serviceCategory: String,
        acesBaseVehicleId: String,
        acesVehicleId: String
    ): Single<List<ProductApiDto>> {
        return service.getProductsByServiceCategory(
            serviceCategory, acesBaseVehicleId, acesVehicleId
        )
    }

    /**
     * Same lookup as getProductsByServiceCategory plus one more path segment; acesEngineId fills
     * the service's acesEngineBaseId segment.
     */
    fun getProductsByVehicleEngine(
        serviceCategory: String,
        acesBaseVehicleId: String,
        acesVehicleId: String,
        acesEngineId: String
    ): Single<List<ProductApiDto>> {
        return service.getProductsByVehicleEngine(
            serviceCategory, acesBaseVehicleId, acesVehicleId, acesEngineId
        )
    }

    fun getSameDayProduct(multiWorkOrderRequestBody: MultiWorkOrderRequestBody): Single<CartItemRequestBody> {
        return service.getSameDayProduct(multiWorkOrderRequestBody)
    }
}
