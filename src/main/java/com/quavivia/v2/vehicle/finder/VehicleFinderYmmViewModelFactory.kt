/*
 * Builds VehicleFinderYmmViewModel for ViewModelProvider, passing it the five option use cases
 * given to this factory.
 */
package com.quavivia.v2.vehicle.finder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase

class VehicleFinderYmmViewModelFactory(
    private val getVehicleYearsOptionsUseCase: GetVehicleYearsOptionsUseCase,
    private val getVehicleMakesOptionsUseCase: GetVehicleMakesOptionsUseCase,
    private val getVehicleModelsOptionsUseCase: GetVehicleModelsOptionsUseCase,
    private val getVehicleTrimsOptionsUseCase: GetVehicleTrimsOptionsUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model class and any of its supertypes, so a request
        // for ViewModel itself also gets this view model. The unchecked cast to T holds because of
        // this check.
        if (modelClass.isAssignableFrom(VehicleFinderYmmViewModel::class.java))
            return VehicleFinderYmmViewModel(
                getVehicleYearsOptionsUseCase,
                getVehicleMakesOptionsUseCase,
                getVehicleModelsOptionsUseCase,
                getVehicleTrimsOptionsUseCase,
                getVehicleDrivingConditionsOptionsUseCase
            ) as T

        // Any other requested class, such as an unrelated view model, fails here instead of
        // falling back to a default instance.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
