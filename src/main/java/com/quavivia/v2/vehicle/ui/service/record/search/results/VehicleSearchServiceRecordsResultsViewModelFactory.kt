/*
 * Builds VehicleSearchServiceRecordsResultsViewModel from the five use cases it holds, so a
 * ViewModelProvider can create that view model despite its constructor dependencies. create
 * returns a new instance for any requested class that the view model can be assigned to, and
 * throws IllegalArgumentException naming the class otherwise.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase
import com.quavivia.v2.use_cases.account.UpdateVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase

class VehicleSearchServiceRecordsResultsViewModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val updateVehicleServiceRecordsUseCase: UpdateVehicleServiceRecordsUseCase,
    private val updateVehicleMileageUseCase: UpdateVehicleMileageUseCase,
    private val cancelServiceHistoryVehicleChangedNotificationUseCase: CancelServiceHistoryVehicleChangedNotificationUseCase,
    private val resetServiceRecordsUseCase: ResetServiceRecordsUseCase
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast to T holds because the branch runs only when modelClass accepts this view model, so
     * T is that class or one of its supertypes; requesting ViewModel itself therefore also
     * matches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(VehicleSearchServiceRecordsResultsViewModel::class.java) -> {
                VehicleSearchServiceRecordsResultsViewModel(
                    getVehicleUseCase,
                    updateVehicleServiceRecordsUseCase,
                    updateVehicleMileageUseCase,
                    cancelServiceHistoryVehicleChangedNotificationUseCase,
                    resetServiceRecordsUseCase
                )
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
