/*
 * Builds VehicleServiceRecordFormViewModel for a ViewModelProvider, passing the five use cases it
 * holds straight to the constructor in the same order. Any other requested class is rejected with
 * an exception.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase

class VehicleServiceRecordFormViewModelFactory(
    private val addVehicleServiceRecordUseCase: AddVehicleServiceRecordUseCase,
    private val modifyVehicleServiceRecordUseCase: ModifyVehicleServiceRecordUseCase,
    private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype request such as ViewModel itself, and the form
        // ViewModel is returned for it.
        if (modelClass.isAssignableFrom(VehicleServiceRecordFormViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VehicleServiceRecordFormViewModel(
                    addVehicleServiceRecordUseCase,
                    modifyVehicleServiceRecordUseCase,
                    getVehicleServiceRecordUseCase,
                    getVehicleUseCase,
                    updateVehicleMileageUseCase
            ) as T
        }
        // Reached for any class the check rejects, with its name in the message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
