/*
 * Turns vehicle lookups into RxJava Singles by calling VehicleApiService and shaping each reply.
 * Most methods wrap a Retrofit Call in Single.create and enqueue it with a SingleCallback around
 * the emitter. The types show that callback feeds the emitter the payload type of the
 * ResponseBodyWrapper, and a map may then pick one list out of that payload. The two maintenance
 * methods instead take a Single straight from the service and use flatMap to read the wrapper
 * themselves. In that path, a "No data found" message becomes an empty list and any other failure
 * becomes an error.
 */
package com.quavivia.v2.data.source.api.vehicle.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleBatteryLifeCycleApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleByLicensePlateApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleMaintenanceMilestoneApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehiclePeriodicMaintenanceApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleTirePressureApiEntity
import com.quavivia.v2.data.source.api.vehicle.entity.VehicleTrimOptionApiEntity
import io.reactivex.rxjava3.core.Single

class VehicleApiClient(private val apiService: VehicleApiService) {

    /**
     * The emitted value has the wrapper's payload type, and map keeps only its years list. The
     * makes, models, trims and engine getters below follow the same shape with their own fields.
     */
    fun getVehicleYearsOptions(): Single<List<String>> {
        return Single.create { emitter ->
            apiService
                .getVehicleYearsOptions()
                .enqueue(SingleCallback(emitter))
        }.map { body -> body.years }
    }

    fun getVehicleMakesOptions(year: String): Single<List<String>> {
        return Single.create { emitter ->
            apiService
                .getVehicleMakesOptions(year)
                .enqueue(SingleCallback(emitter))
        }.map { body -> body.makes }
    }

    fun getVehicleModelsOptions(year: String, make: String): Single<List<String>> {
        return Single.create { emitter ->
            apiService
                .getVehicleModelsOptions(year, make)
                .enqueue(SingleCallback(emitter))
        }.map { body -> body.models }
    }

    fun getVehicleTrimsOptions(
        year: String,
        make: String,
        model: String,
    ): Single<List<VehicleTrimOptionApiEntity>> {
        return Single.create { emitter ->
            apiService
                .getVehicleTrimsOptions(year, make, model)
                .enqueue(SingleCallback(emitter))
        }.map { body -> body.trims }
    }

    fun getVehicleEngineOptions(
        year: String,
        make: String,
        model: String,
    ): Single<List<String>> {
        // vehicleType is always sent as "main", so callers cannot ask for any other vehicle type.
        return Single.create { emitter ->
            apiService
                .getVehicleEngineOptions(
                    year = year,
                    make = make,
                    model = model,
                    vehicleType = "main"
                )
                .enqueue(SingleCallback(emitter))
        }.map { body -> body.engines }
    }


    /**
     * The three vehicle fields are joined with hyphens into the ymm key the service expects, so
     * year "2019", make "A" and model "B" become "2019-A-B".
     */
    fun getVehicleDrivingConditionsOptions(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
    ): Single<List<String>> {
        // The explicit type argument fixes the emitter to List<String>, so onErrorReturnItem can
        // put in a same-typed fallback. Any failure, network or server, then succeeds with the
        // one-item list ["Not Available"] and never reaches the caller as an error.
        return Single.create<List<String>> { emitter ->
            apiService
                .getVehicleDrivingConditionsOptions("$vehicleYear-$vehicleMake-$vehicleModel", vehicleSubModel)
                .enqueue(SingleCallback(emitter))
        }.onErrorReturnItem(listOf("Not Available"))
    }

    fun getVehicleMaintenanceMilestones(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
        vehicleDrivingConditions: String,
    ): Single<List<VehicleMaintenanceMilestoneApiEntity>> {
        // The service returns a Single of the whole wrapper here, so there is no Single.create and
        // no SingleCallback. flatMap reads isSuccessful and the message itself.
        return apiService.getVehicleMaintenanceMilestones(
            "$vehicleYear-$vehicleMake-$vehicleModel",
            vehicleSubModel,
            vehicleDrivingConditions
        )
            .flatMap { body ->
                if (body.isSuccessful) Single.fromCallable { body.data?.maintenanceMilestones!! } else {
                    // The match ignores case, so "no data found" also counts. A null data or a
                    // null message leaves this false.
                    val isNoDataFound = body.data?.message?.contains(
                        "No data found",
                        true
                    ) ?: false
                    // Only a "No data found" failure gives an empty milestone list. Every other
                    // failure ends in a Throwable with no message, so callers cannot tell those
                    // causes apart.
                    if (isNoDataFound) Single.fromCallable { emptyList<VehicleMaintenanceMilestoneApiEntity>() } else Single.error(
                        Throwable()
                    )
                }
            }

    }

    fun getVehiclePeriodicMaintenance(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
    ): Single<List<VehiclePeriodicMaintenanceApiEntity>> {
        // Works the same way as the milestones method, except that isNoDataFound is worked out
        // before isSuccessful is checked. A successful body therefore always takes the first
        // branch, whatever its message says.
        return apiService
            .getVehiclePeriodicMaintenance("$vehicleYear-$vehicleMake-$vehicleModel", vehicleSubModel)
            .flatMap { body ->
                val isNoDataFound = body.data?.message?.contains(
                        "No data found",
                        true
                    ) ?: false
                // fromCallable runs the !! only when the Single is subscribed. A null data or a
                // null list makes the callable throw, and the Single fails with that exception
                // instead of crashing the caller.
                if (body.isSuccessful) Single.fromCallable { body.data?.periodicMaintenances!! } else if (isNoDataFound) Single.fromCallable { emptyList<VehiclePeriodicMaintenanceApiEntity>() } else Single.error(
                    Throwable()
                )
            }
    }


    fun getVehicleRecommendedTirePressures(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
    ): Single<List<VehicleTirePressureApiEntity>> {
        // There is no map here, because the service payload is already the list of tire pressures
        // and is emitted as it is.
        return Single.create { emitter ->
            apiService
                .getVehicleRecommendedTirePressures(
                    "$vehicleYear-$vehicleMake-$vehicleModel",
                    vehicleSubModel
                )
                .enqueue(SingleCallback(emitter))
        }
    }

    /**
     * Emits the battery entity that is the wrapper's payload, and uses no fallback on errors.
     */
    fun getVehicleBatteryLifecycle(zipCode: String): Single<VehicleBatteryLifeCycleApiEntity> {
        return Single.create { emitter ->
            apiService
                .getBatteryLifecycle(zipCode)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun getVehicleByPlate(licensePlate: String, state: String): Single<VehicleByLicensePlateApiEntity> {
        return Single.create { emitter ->
            apiService
                .getVehicleByPlate(licensePlate, state)
                .enqueue(SingleCallback(emitter))
        }
    }
}
