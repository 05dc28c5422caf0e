/*
 * Builds VehicleServiceHistoryHomeViewModel instances for ViewModelProvider from the six use cases
 * this factory was constructed with. The provider calls create with the requested class, and any
 * class outside that view model's hierarchy fails with IllegalArgumentException.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase

class VehicleServiceHistoryHomeViewModelFactory(
    private val getVehicleServiceRecordsAvailabilityStatusUseCase: GetVehicleServiceRecordsAvailabilityStatusUseCase,
    private val getVehicleServiceRecordsUseCase: GetVehicleServiceRecordsUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val getAuthTokenUseCase: GetAuthTokenUseCase,
    private val getServiceHistoryByVehicleIdUseCase: GetServiceHistoryByVehicleIdUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when modelClass is a supertype such as ViewModel itself, so
        // the unchecked cast to T holds in every accepted case.
        if (modelClass.isAssignableFrom(VehicleServiceHistoryHomeViewModel::class.java)) {
            // Arguments follow the view model constructor's parameter order, and every instance
            // created here receives the same use case objects.
            return VehicleServiceHistoryHomeViewModel(
                getVehicleServiceRecordsAvailabilityStatusUseCase,
                getVehicleServiceRecordsUseCase,
                getVehicleUseCase,
                getAuthEmailUseCase,
                getAuthTokenUseCase,
                getServiceHistoryByVehicleIdUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
