/*
 * Builds ServiceOfferViewModel instances for a ViewModelProvider, giving each one the use case
 * passed to this factory.
 */
package com.quavivia.v2.appointments.selectservice.service_offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase

class ServiceOfferViewModelFactory constructor(
    private val getOfferByIdUseCase: GetOfferByIdUseCase,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ServiceOfferViewModel or one of its supertypes passes this check. Any other
        // requested class reaches the exception below.
        if (modelClass.isAssignableFrom(ServiceOfferViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ServiceOfferViewModel(getOfferByIdUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
