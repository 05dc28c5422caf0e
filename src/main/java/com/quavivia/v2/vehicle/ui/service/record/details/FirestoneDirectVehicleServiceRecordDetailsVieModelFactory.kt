/*
 * Creates the service record details view model with the vehicle use case it was given. Any
 * requested class that the view model can be assigned to gets a new instance; any other class
 * throws.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetVehicleUseCase

class FirestoneDirectVehicleServiceRecordDetailsVieModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for the view model's own class or any of its supertypes, so a request
        // for plain ViewModel also gets this type.
        if (modelClass.isAssignableFrom(
                FirestoneDirectVehicleServiceRecordDetailsVieModel::class.java,
            )
        ) {
            return FirestoneDirectVehicleServiceRecordDetailsVieModel(getVehicleUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
