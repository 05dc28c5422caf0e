package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.TireSize
import com.quavivia.v2.fsd.carservices.domain.service.TiresService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (TireSize)
 */
class GetTireSizesUseCase(private val service: TiresService) {

    /**
     * The vehicle ID is forwarded as given, and the result and any error come straight from
     * TiresService.
     */
    fun execute(vehicleId: String): Single<List<TireSize>> =
        service.getTireSizesByVehicleId(vehicleId)
}
