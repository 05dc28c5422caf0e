/*
 * Builds an AppointmentReviewViewModel for a ViewModelProvider, handing it the three use cases
 * given to this factory. The provider passes in the class it wants. When
 * AppointmentReviewViewModel can be assigned to that class, a new instance is built on every call.
 * Any other class fails at once.
 */
package com.quavivia.v2.appointments.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase

class AppointmentReviewViewModelFactory(
    private val requestAppointmentUseCase: RequestAppointmentUseCase,
    private val deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
    private val updateFirstScheduleAppointmentCompletedUseCase: UpdateFirstScheduleAppointmentCompletedUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds because the isAssignableFrom check has already shown that
        // an AppointmentReviewViewModel is a T.
        @Suppress("UNCHECKED_CAST")
        return if (modelClass.isAssignableFrom(AppointmentReviewViewModel::class.java)) {
            AppointmentReviewViewModel(
                requestAppointmentUseCase,
                deleteDeclinedServicesUseCase,
                updateFirstScheduleAppointmentCompletedUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
