/*
 * Supplies RecommendedServicesViewModel to a ViewModelProvider, passing along the five use cases
 * the factory holds in the order the constructor expects.
 */
package com.quavivia.v2.declinedservices.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase

class RecommendedServicesViewModelFactory(
    private val getVehicleDeclinedServiceUseCase: GetVehicleDeclinedServiceUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
    private val cancelDeclinedServicesNotificationUseCase: CancelDeclinedServicesNotificationUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself still produces
        // this view model.
        if (modelClass.isAssignableFrom(RecommendedServicesViewModel::class.java)) {
            // The cast to T comes after the assignability check, so the instance fits the
            // requested class.
            return RecommendedServicesViewModel(
                getVehicleDeclinedServiceUseCase,
                getVehicleUseCase,
                deleteDeclinedServicesUseCase,
                cancelDeclinedServicesNotificationUseCase,
                getCurrentLogInStatusUseCase
            ) as T
        }
        // Any other requested class is rejected, and the message includes its name.
        throw IllegalArgumentException("Unknown ViewModel class: ".plus(modelClass.name))
    }
}
