package com.quavivia.v2.fsd.carservices.domain.service

import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation

import io.reactivex.rxjava3.core.Single

/**
 * Makes, models and trims narrow step by step: year, then year and make, then year, make and
 * model, all as Strings. Engines are looked up by acesVehicleId instead. The multi-vehicle call
 * emits a list of nullable Vehicles, so callers must handle null entries.
 */
interface VehicleInformationService {

    /**
     * Get the list of Vehicle makes that matches a specific year param
     * @param year: String
     * @return Single<List<VehicleInformation>>
     */
    fun getVehicleMakes(year: String): Single<List<VehicleInformation>>

    /**
     * Get the list of Vehicle models that matches a specific year and make
     * @param year: String
     * @param make: String
     * @return Single<List<VehicleInformation>>
     */
    fun getVehicleModels(year: String, make: String): Single<List<VehicleInformation>>

    /**
     * Get the list of Vehicle engine types that matches a specific vehicle
     * @param acesVehicleId: Vehicle ID
     * @return Single<List<VehicleInformation>>
     */
    fun getVehicleEngines(acesVehicleId: String): Single<List<VehicleInformation>>

    /**
     * Get the list of Vehicle trims that matches a specific year, make and model
     * @param year: String
     * @param make: String
     * @param model: String
     * @return Single<List<VehicleInformation>>
     */
    fun getVehicleTrims(
        year: String,
        make: String,
        model: String
    ): Single<List<VehicleInformation>>

    /**
     * Get the vehicle information matching a specific vehicle
     * @return Single<Vehicle>
     */
    fun getVehicleInformation(vehicle: Vehicle): Single<Vehicle>

    /**
     * Get the vehicle information matching a list of vehicles
     * @return Single<List<Vehicle>>
     */
    fun getMultipleVehiclesInformation(vehicles: List<Vehicle>): Single<List<Vehicle>>
}
