/*
 * Supplies ViewModelProvider with an AppointmentSelectDateTimeViewModel built from the two use
 * cases given to this factory. Each create call for a matching class builds a new instance that
 * receives these same use case objects.
 */
package com.quavivia.v2.appointments.selectdatetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase

class AppointmentSelectDateTimeViewModelFactory(
    private val getAppointmentAvailabilityForStoresUseCase: GetAppointmentAvailabilityForStoresUseCase,
    private val checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is the view model's class or one of its
        // supertypes. The unchecked cast to T relies on this.
        if (modelClass.isAssignableFrom(AppointmentSelectDateTimeViewModel::class.java)) {
            return AppointmentSelectDateTimeViewModel(
                getAppointmentAvailabilityForStoresUseCase,
                checkAndReserveAppointmentUseCase,
            ) as T
        }
        // Any unrelated class fails here, and the message names it.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
