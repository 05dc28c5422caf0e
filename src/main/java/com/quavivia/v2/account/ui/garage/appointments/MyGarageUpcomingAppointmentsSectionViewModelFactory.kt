/*
 * Builds MyGarageUpcomingAppointmentsSectionViewModel for the ViewModelProvider from the five use
 * cases it holds, and rejects any other requested class.
 */
package com.quavivia.v2.account.ui.garage.appointments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase

class MyGarageUpcomingAppointmentsSectionViewModelFactory(
    private val getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val getAuthTokenUseCase: GetAuthTokenUseCase,
    private val getFirestoneDirectUpcomingAppointmentsUseCase: GetFirestoneDirectUpcomingAppointmentsUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts this ViewModel class and its supertypes, such as ViewModel, so
        // the cast to T holds for every accepted class.
        if (modelClass.isAssignableFrom(MyGarageUpcomingAppointmentsSectionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MyGarageUpcomingAppointmentsSectionViewModel(
                getUpcomingAppointmentsUseCase,
                getCurrentLogInStatusUseCase,
                getAuthEmailUseCase,
                getAuthTokenUseCase,
                getFirestoneDirectUpcomingAppointmentsUseCase
            ) as T
        }
        // Unrelated classes fail here at creation, rather than with a cast error later.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
