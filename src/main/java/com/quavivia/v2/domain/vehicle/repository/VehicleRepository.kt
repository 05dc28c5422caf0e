/*
 * Declares the vehicle lookups, each returning an RxJava Single that emits one result or an error.
 * The option methods take a growing set of selections. Years need no input and makes need a year.
 * Models add the make, and trims and engines add the model. Every parameter is nullable, so each
 * implementation decides what a missing selection means.
 */
package com.quavivia.v2.domain.vehicle.repository

import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle
import com.quavivia.v2.domain.vehicle.model.VehicleByLicensePlate
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import io.reactivex.rxjava3.core.Single

interface VehicleRepository {

    fun getVehicleMakesOptions(
        year: String?,
    ): Single<List<String>>

    fun getVehicleModelsOptions(
        year: String?,
        make: String?,
    ): Single<List<String>>

    fun getVehicleTrimsOptions(
        year: String?,
        make: String?,
        model: String?,
    ): Single<List<VehicleTrimOption>>

    fun getVehicleEngineOptions(
        year: String?,
        make: String?,
        model: String?,
    ): Single<List<String>>

    fun getVehicleDrivingConditionsOptions(
        year: String?,
        make: String?,
        model: String?,
        subModel: String?
    ): Single<List<String>>

    /**
     * Returns a list because each VehicleTirePressure entry carries its own tireSize with front
     * and rear values.
     */
    fun getVehicleRecommendedTirePressure(
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?,
    ): Single<List<VehicleTirePressure>>

    fun getVehiclePeriodicMaintenance(
        vehicleId: String?,
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?
    ): Single<List<VehiclePeriodicMaintenance>>

    /**
     * Takes the same selections as getVehiclePeriodicMaintenance plus a driving-conditions value,
     * one of those offered by getVehicleDrivingConditionsOptions.
     */
    fun getVehicleMaintenanceMilestones(
        vehicleId: String?,
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?,
        vehicleDrivingConditions: String?,
    ): Single<List<VehicleMaintenanceMilestone>>

    fun getVehicleBatteryLifecycle(
        zipCode: String?,
    ): Single<VehicleBatteryLifecycle>

    fun getVehicleYearsOptions(): Single<List<String>>

    /**
     * Looks up a vehicle by plate and state together, not by year, make and model.
     */
    fun getVehicleByPlate(
        licensePlate: String?,
        state: String?,
    ): Single<VehicleByLicensePlate>
}
