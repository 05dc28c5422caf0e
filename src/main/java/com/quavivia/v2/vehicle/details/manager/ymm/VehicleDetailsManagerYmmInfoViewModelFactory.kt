/*
 * Creates the year/make/model info view model and passes it the six use cases given to this
 * factory. A ViewModelProvider calls create with the requested class. Only that view model class,
 * or a supertype of it, gets an instance; any other class throws. Every call builds a new view
 * model, and all of them share the same use case objects.
 */
package com.quavivia.v2.vehicle.details.manager.ymm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase

class VehicleDetailsManagerYmmInfoViewModelFactory(
    private val getVehicleYearsOptionsUseCase: GetVehicleYearsOptionsUseCase,
    private val getVehicleMakesOptionsUseCase: GetVehicleMakesOptionsUseCase,
    private val getVehicleModelsOptionsUseCase: GetVehicleModelsOptionsUseCase,
    private val getVehicleTrimsOptionsUseCase: GetVehicleTrimsOptionsUseCase,
    private val getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is the view model class itself or any class it extends.
        // The order of constructor arguments must match the view model's parameter order.
        if (modelClass.isAssignableFrom(VehicleDetailsManagerYmmInfoViewModel::class.java)) {
            // The cast holds because the object built is assignable to T once the check above has
            // passed.
            @Suppress("UNCHECKED_CAST")
            return VehicleDetailsManagerYmmInfoViewModel(
                getVehicleYearsOptionsUseCase,
                getVehicleMakesOptionsUseCase,
                getVehicleModelsOptionsUseCase,
                getVehicleTrimsOptionsUseCase,
                getVehicleServiceRecordsAvailabilityStatusUseCase,
                getVehicleDrivingConditionsOptionsUseCase
            ) as T
        }
        // Any class that does not pass the check ends here, and the exception names the requested
        // class.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
