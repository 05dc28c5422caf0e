/*
 * Builds VehicleFinderLicensePlateViewModel for a ViewModelProvider, handing it the three use
 * cases its constructor requires.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase

class VehicleFinderLicensePlateViewModelFactory(
    private val updateVehicleUseCase: UpdateVehicleUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase,
    private val getVehicleByLicensePlateUseCase: GetVehicleByLicensePlateUseCase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. The unchecked cast
        // holds because the instance built here is of that class.
        if (modelClass.isAssignableFrom(VehicleFinderLicensePlateViewModel::class.java)) {
            return VehicleFinderLicensePlateViewModel(
                updateVehicleUseCase,
                getVehicleDrivingConditionsOptionsUseCase,
                getVehicleByLicensePlateUseCase
            ) as T
        }
        // Any requested class that this view model cannot be assigned to is rejected.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
