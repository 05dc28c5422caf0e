/*
 * Builds ScheduledMaintenanceViewModel for a ViewModelProvider and hands it the four use cases
 * this factory was constructed with. NewInstanceFactory on its own only calls no-argument
 * constructors, so it could not supply these.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase

class ScheduledMaintenanceViewModelFactory(
        private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
        private val getVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase,
        private val addVehicleMaintenanceMilestoneRecordUseCase: AddVehicleMaintenanceMilestoneRecordUseCase,
        private val removeVehicleMaintenanceMilestoneRecordUseCase: RemoveVehicleMaintenanceMilestoneRecordUseCase

) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this view model class or any supertype of it, such as ViewModel
        // itself, and the unchecked cast below relies on this check.
        if (modelClass.isAssignableFrom(ScheduledMaintenanceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ScheduledMaintenanceViewModel(
                    getVehicleMaintenanceMilestonesUseCase,
                    getVehiclePeriodicMaintenanceUseCase,
                    addVehicleMaintenanceMilestoneRecordUseCase,
                    removeVehicleMaintenanceMilestoneRecordUseCase
            ) as T
        }
        // Any other requested class fails here instead of getting an object of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
