package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * UseCases operate solely with domain models (VehicleInformation)
 */
class GetVehicleEnginesUseCase(private val service: VehicleInformationService) {

    /**
     * Engines are looked up by acesVehicleId alone, not by the year, make and model strings used
     * elsewhere.
     */
    fun execute(acesVehicleId: String): Single<List<VehicleInformation>> =
        service.getVehicleEngines(acesVehicleId)
}
