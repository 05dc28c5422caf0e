/*
 * Builds SelectVehicleViewModel with the injected use case for ViewModelProvider and throws
 * IllegalArgumentException for any other requested class.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase

class SelectVehicleViewModelFactory(private val getMyVehiclesUseCase: GetMyVehiclesUseCase) :
    ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because isAssignableFrom has confirmed that T is
     * SelectVehicleViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(SelectVehicleViewModel::class.java)) {
            SelectVehicleViewModel(getMyVehiclesUseCase = getMyVehiclesUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
}
