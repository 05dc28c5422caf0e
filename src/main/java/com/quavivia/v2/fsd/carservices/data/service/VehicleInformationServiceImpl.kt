/*
 * Resolves vehicle lookups through the API client, turning each response into domain entries with
 * mapToDomain, and fills a vehicle's make, model and trim codes from its names.
 * getVehicleInformation runs three lookups in a fixed order: makes for the year, models for the
 * year and make code, then trims for the year and both codes. getMultipleVehiclesInformation runs
 * that chain for each vehicle and gathers the results into one list.
 */
package com.quavivia.v2.fsd.carservices.data.service

import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class VehicleInformationServiceImpl(private val client: VehicleInformationApiClient) :
    VehicleInformationService {

    override fun getVehicleEngines(acesVehicleId: String): Single<List<VehicleInformation>> {
        return client.getVehicleEngines(acesVehicleId).map { it.mapToDomain() }
    }

    override fun getVehicleTrims(
        year: String,
        make: String,
        model: String
    ): Single<List<VehicleInformation>> {
        return client.getVehicleTrims(
            year,
            make, model
        ).map { it.mapToDomain() }
    }

    override fun getVehicleMakes(year: String): Single<List<VehicleInformation>> {
        return client.getVehicleMakes(year).map { it.mapToDomain() }
    }

    override fun getVehicleModels(year: String, make: String): Single<List<VehicleInformation>> {
        return client.getVehicleModels(year, make).map { it.mapToDomain() }
    }

    override fun getMultipleVehiclesInformation(vehicles: List<Vehicle>): Single<List<Vehicle>> {
        // flatMapSingle subscribes to every per-vehicle chain at once and emits results as they
        // finish, so the output order can differ from the input order; an empty input yields an
        // empty list, and one failed vehicle fails the whole Single.
        return Flowable.fromIterable(vehicles)
            .flatMapSingle { vehicle -> getVehicleInformation(vehicle) }
            .toList()
    }

    @Suppress("detekt:LateinitUsage")
    override fun getVehicleInformation(vehicle: Vehicle): Single<Vehicle> {
        // These locals carry codes found in earlier lambdas into the final Vehicle; each is
        // assigned before it is read because the lookups run one after another.
        lateinit var makeId: String
        lateinit var modelId: String
        lateinit var subModelId: String

        return getVehicleMakes(vehicle.year)
            .map { response -> response.first { vehicle.make == it.text } }
            .flatMap { make ->
                makeId = make.code.toString()

                // The models lookup takes the make code found above, not the make name.
                getVehicleModels(vehicle.year, makeId)
                    .map { response -> response.first { vehicle.model == it.text } }
                    .flatMap { model ->
                        modelId = model.code.toString()

                        getVehicleTrims(vehicle.year, makeId, modelId)
                            .map { response -> response.first { vehicle.subModel == it.text } }
                            .map { trim ->
                                subModelId = trim.code.toString()

                                // Builds a new Vehicle that copies every input field and adds the
                                // three codes as strings, so a make entry with code 7 gives makeId
                                // "7".
                                Vehicle(
                                    id = vehicle.id,
                                    name = vehicle.name,
                                    year = vehicle.year,
                                    make = vehicle.make,
                                    makeId = makeId,
                                    model = vehicle.model,
                                    modelId = modelId,
                                    subModel = vehicle.subModel,
                                    subModelId = subModelId,
                                    mileage = vehicle.mileage,
                                    hasTpms = vehicle.hasTpms,
                                    drivingConditions = vehicle.drivingConditions,
                                    mpg = vehicle.mpg,
                                    acesVehicleId = vehicle.acesVehicleId,
                                    imageUrl = vehicle.imageUrl
                                )
                            }
                    }
            }
    }
}
