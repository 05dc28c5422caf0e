/*
 * Supplies the five use cases to FirestoneDirectZipCodeValidationViewModel, which has no
 * no-argument constructor for ViewModelProvider to call. create builds a new instance wired with
 * the held use cases whenever the requested class can take that view model, and throws
 * IllegalArgumentException for any other class.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase

class FirestoneDirectZipCodeValidationViewModelFactory(
    private val getExistingZipCodeUseCase: FirestoneDirectGetExistingZipCodeUseCase,
    private val getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase,
    private val getLastUsedZipCodeUseCase: GetLastUsedZipCodeUseCase,
    private val getEarliestAppointmentUseCase: GetEarliestAppointmentUseCase,
    private val persistLastUsedZipCodeUseCase: PersistLastUsedZipCodeUseCase
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because isAssignableFrom has already confirmed that the view model
     * is a subtype of T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FirestoneDirectZipCodeValidationViewModel::class.java)) {
            return FirestoneDirectZipCodeValidationViewModel(
                getExistingZipCodeUseCase,
                getServiceAvailabilityUseCase,
                getLastUsedZipCodeUseCase,
                getEarliestAppointmentUseCase,
                persistLastUsedZipCodeUseCase
            ) as T
        }

        // Any other requested class ends here with its name in the message, so a mismatched
        // factory fails at once instead of returning the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
