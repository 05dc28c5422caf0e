/*
 * Builds the upcoming appointment details view model, which takes no arguments, on each create
 * call. A request for a class that is neither that view model nor one of its supertypes throws
 * IllegalArgumentException naming the class.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FirestoneDirectUpcomingAppointmentDetailsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FirestoneDirectUpcomingAppointmentDetailsViewModel::class.java)) {
            return FirestoneDirectUpcomingAppointmentDetailsViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
