/*
 * Builds LocationFormViewModel from the address search and service availability use cases held
 * here, so every view model this factory creates shares those two instances. Any requested class
 * that is neither LocationFormViewModel nor one of its supertypes throws IllegalArgumentException
 * with the class name.
 */
package com.quavivia.v2.fsd.ui.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase

class LocationFormViewModelFactory(
    private val searchAddressUseCase: SearchAddressUseCase,
    private val getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LocationFormViewModel::class.java)) {
            return LocationFormViewModel(
                searchAddressUseCase,
                getServiceAvailabilityUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
