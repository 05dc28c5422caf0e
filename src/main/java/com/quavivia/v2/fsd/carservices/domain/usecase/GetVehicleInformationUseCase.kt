package com.quavivia.v2.fsd.carservices.domain.usecase

import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService

import io.reactivex.rxjava3.core.Single

/**
 * Domain Layer (contains ONLY business logic)
 * Uses cases operate solely with domain models (Vehicle)
 */
class GetVehicleInformationUseCase(private val service: VehicleInformationService) {

    /**
     * This overload takes one Vehicle and emits one non-null Vehicle.
     */
    fun execute(vehicle: Vehicle): Single<Vehicle> = service.getVehicleInformation(vehicle)

    fun execute(vehicles: List<Vehicle>): Single<List<Vehicle>> = service.getMultipleVehiclesInformation(vehicles)
}
