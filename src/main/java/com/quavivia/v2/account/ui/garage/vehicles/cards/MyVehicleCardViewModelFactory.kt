/*
 * Builds MyVehicleCardViewModel from the three use cases it was constructed with, for
 * ViewModelProvider to call. A request for any class the check rejects throws instead.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase

class MyVehicleCardViewModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getMyVehicleUpcomingMaintenanceMilestoneUseCase: GetMyVehicleUpcomingMaintenanceMilestoneUseCase,
    private val getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for MyVehicleCardViewModel itself or a supertype such as ViewModel. A
        // request for an unrelated class or a subclass throws.
        if (!modelClass.isAssignableFrom(MyVehicleCardViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } else {
            // The unchecked cast holds because the check above proved that T can hold a
            // MyVehicleCardViewModel.
            return MyVehicleCardViewModel(
                getVehicleUseCase,
                getMyVehicleUpcomingMaintenanceMilestoneUseCase,
                getVehicleRecommendedServicesUseCase
            ) as T
        }
    }
}
