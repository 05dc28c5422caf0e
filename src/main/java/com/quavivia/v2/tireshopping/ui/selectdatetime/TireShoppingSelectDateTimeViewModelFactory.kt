/*
 * Creates the date-and-time selection view model for a ViewModelProvider and gives it the two
 * appointment use cases passed to this factory's constructor.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase

class TireShoppingSelectDateTimeViewModelFactory(
    private val getAppointmentAvailabilityForStoreUseCase: GetAppointmentAvailabilityForStoreUseCase,
    private val checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model class itself or any supertype of it, so the
        // unchecked cast to T below always holds for an accepted request.
        if (modelClass.isAssignableFrom(TireShoppingSelectDateTimeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TireShoppingSelectDateTimeViewModel(
                getAppointmentAvailabilityForStoreUseCase,
                checkAndReserveAppointmentUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
