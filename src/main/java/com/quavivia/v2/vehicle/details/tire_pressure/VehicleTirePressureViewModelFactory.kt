/*
 * Creates VehicleTirePressureViewModel with its two use cases when ViewModelProvider asks for it,
 * and rejects any other requested class with an IllegalArgumentException.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase

class VehicleTirePressureViewModelFactory(private val getVehicleUseCase: GetVehicleUseCase, private val getTirePressureRecommendationsUseCase: GetTirePressureRecommendationsUseCase) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of isAssignableFrom, a request for a supertype such as ViewModel also receives
        // this view model.
        if (modelClass.isAssignableFrom(VehicleTirePressureViewModel::class.java)) {
            // The unchecked cast is guarded by the class check just above.
            @Suppress("UNCHECKED_CAST")
            return VehicleTirePressureViewModel(getVehicleUseCase, getTirePressureRecommendationsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
