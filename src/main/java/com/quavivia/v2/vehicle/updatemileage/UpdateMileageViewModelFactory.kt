/*
 * Builds UpdateMileageViewModel from the two use cases passed in; create serves that class only.
 */
package com.quavivia.v2.vehicle.updatemileage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase

class UpdateMileageViewModelFactory(
    private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of the view model, such as ViewModel itself;
        // any unrelated class throws IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(UpdateMileageViewModel::class.java)) {
            return UpdateMileageViewModel(updateVehicleMileageUseCase, getVehicleUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
