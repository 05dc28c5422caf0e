/*
 * Builds AllUpcomingAppointmentsViewModel with the use case handed to this factory, so the view
 * model can receive a constructor dependency through ViewModelProvider.
 */
package com.quavivia.v2.appointments.upcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase

class AllUpcomingAppointmentsViewModelFactory(private val getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model class, such as ViewModel
        // itself; any other class throws.
        if (modelClass.isAssignableFrom(AllUpcomingAppointmentsViewModel::class.java)) {
            return AllUpcomingAppointmentsViewModel(getUpcomingAppointmentsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
