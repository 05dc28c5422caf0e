/*
 * Lists the states and one-off events of the license plate vehicle search: input changes,
 * searching and loading, the found or not-found result, errors, and navigation to select services
 * with the chosen vehicle.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import com.quavivia.v2.vehicle.model.VehicleItem

sealed class VehicleByLicensePlateState {
    data object Loading : VehicleByLicensePlateState()

    data class OnLicensePlateNumberChanged(val licensePlateNumber: String) : VehicleByLicensePlateState()
    data class OnRegisteredStateChanged(val registeredState: String) : VehicleByLicensePlateState()

    data object SearchVehicle : VehicleByLicensePlateState()

    data object VehicleNotFound : VehicleByLicensePlateState()
    data class VehicleFound(
        val vehicleItem: VehicleItem,
        val drivingConditionsList: List<String>?
    ) : VehicleByLicensePlateState()

    data class Error(val t: Throwable) : VehicleByLicensePlateState()

    data class NavigateToSelectServices(val vehicleItem: VehicleItem) : VehicleByLicensePlateState()
}
