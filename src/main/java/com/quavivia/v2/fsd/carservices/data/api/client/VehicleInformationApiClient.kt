/*
 * Exposes vehicle lookups that narrow a vehicle by year, then make, then model to reach trims,
 * plus engine and tire size lookups by vehicle id. Most methods forward to the service's Singles
 * unchanged.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.carservices.data.dto.api.TireSizeApiDto
import com.quavivia.v2.fsd.carservices.data.dto.api.VehicleInformationApiDto
import io.reactivex.rxjava3.core.Single

class VehicleInformationApiClient(
    private val service: VehicleInformationApiService
) {

    fun getVehicleEngines(vehicleId: String): Single<List<VehicleInformationApiDto>> {
        return service.getVehicleEngines(vehicleId)
    }

    fun getVehicleTrims(
        year: String,
        make: String,
        model: String
    ): Single<List<VehicleInformationApiDto>> {
        return service.getVehicleTrims(year, make, model)
    }

    fun getVehicleMakes(year: String): Single<List<VehicleInformationApiDto>> {
        return service.getVehicleMakers(year)
    }

    fun getVehicleModels(year: String, make: String): Single<List<VehicleInformationApiDto>> {
        return service.getVehicleModels(year, make)
    }

    /**
     * Reads the base vehicle id from the first engine entry returned for acesVehicleId and returns
     * it as a String. An empty engine list makes first() throw inside map, so the Single fails
     * with NoSuchElementException.
     */
    fun getVehicleAcesBaseVehicleId(acesVehicleId: String): Single<String> {
        return getVehicleEngines(acesVehicleId).map {
            it.first().acesData?.baseVehicleId.toString()
        }
    }

    fun getTireSizesByVehicleId(vehicleId: String): Single<List<TireSizeApiDto>> {
        return service.getTireSizesByVehicleId(vehicleId)
    }
}
