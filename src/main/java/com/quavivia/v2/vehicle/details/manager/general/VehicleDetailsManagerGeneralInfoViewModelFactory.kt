/*
 * Builds the general-info view model from the four use cases the factory was constructed with, and
 * rejects every other view-model class.
 */
package com.quavivia.v2.vehicle.details.manager.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase

@Suppress("UNCHECKED_CAST")
class VehicleDetailsManagerGeneralInfoViewModelFactory(
    private val updateVehicleUseCase: UpdateVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val currentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getVehicleDrivingConditionsOptionsUseCase: GetVehicleDrivingConditionsOptionsUseCase
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * isAssignableFrom also accepts any supertype, so asking for ViewModel itself returns this
     * view model too. The unchecked cast to T then holds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VehicleDetailsManagerGeneralInfoViewModel::class.java)) {
            return VehicleDetailsManagerGeneralInfoViewModel(
                updateVehicleUseCase,
                deleteVehicleUseCase,
                currentLogInStatusUseCase,
                getVehicleDrivingConditionsOptionsUseCase
            ) as T
        } else {
            // Any unrelated class fails with its name in the message.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
