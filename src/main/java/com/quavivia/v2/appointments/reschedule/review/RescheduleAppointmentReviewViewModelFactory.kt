/*
 * Lets a ViewModelProvider build the reschedule review ViewModel with its use case passed in,
 * since that ViewModel's constructor takes an argument.
 */
package com.quavivia.v2.appointments.reschedule.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase

class RescheduleAppointmentReviewViewModelFactory(
    private val requestAppointmentRescheduleUseCase: RequestAppointmentRescheduleUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that RescheduleAppointmentReviewViewModel can be assigned to passes,
        // which makes the unchecked cast sound. Every other class throws.
        if (modelClass.isAssignableFrom(RescheduleAppointmentReviewViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RescheduleAppointmentReviewViewModel(requestAppointmentRescheduleUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
