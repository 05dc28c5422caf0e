/*
 * Builds the details view model for a ViewModelProvider, passing in the two use cases this factory
 * holds, and rejects any other requested class.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase

class VehicleServiceRecordDetailsRemoteViewModelFactory(
        private val getVehicleUseCase: GetVehicleUseCase,
        private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase
): ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the isAssignableFrom check guarantees that T accepts the
     * constructed type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(VehicleServiceRecordDetailsRemoteViewModel::class.java)) {
                VehicleServiceRecordDetailsRemoteViewModel(getVehicleUseCase, getVehicleServiceRecordUseCase) as T
            } else {
                // Any other class fails at once, with its name in the message, instead of
                // returning a mistyped object.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
}
