package com.quavivia.v2.vehicle.ui.service.history.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase

class VehicleServiceHistoryHomeViewModelFactory(
    private val getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
    private val getVehicleServiceRecordsUseCase: GetVehicleServiceRecordsUseCase
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, but it only runs after the assignability check, so T is a supertype
     * of VehicleServiceHistoryHomeViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VehicleServiceHistoryHomeViewModel::class.java)) {
            return VehicleServiceHistoryHomeViewModel(
                getVehicleServiceRecordsAvailabilityStatusUseCase,
                getVehicleServiceRecordsUseCase
            ) as T
        }
        // Any other ViewModel class requested through this factory fails here rather than
        // returning null.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
