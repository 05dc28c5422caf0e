/*
 * Builds VehicleSharedViewModel for a ViewModelProvider and hands it the GetVehicleUseCase this
 * factory was given, rejecting every other requested class with an IllegalArgumentException.
 */
package com.quavivia.v2.vehicle.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetVehicleUseCase

class VehicleSharedViewModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase) :
ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, which
        // the unchecked cast below then satisfies.
        if (modelClass.isAssignableFrom(VehicleSharedViewModel::class.java)) {
            return VehicleSharedViewModel(getVehicleUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
