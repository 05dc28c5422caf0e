/*
 * Builds UpcomingAppointmentDetailsViewModel for a ViewModelProvider from the two use cases it
 * holds, and refuses every other ViewModel class.
 */
package com.quavivia.v2.appointments.upcoming.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase

class UpcomingAppointmentDetailsViewModelFactory(
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the details class or any supertype of it, which makes the
        // unchecked cast below hold; every other class falls through to the exception.
        if (modelClass.isAssignableFrom(UpcomingAppointmentDetailsViewModel::class.java)) {
            return UpcomingAppointmentDetailsViewModel(getAppointmentByIdUseCase, cancelAppointmentUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
