/*
 * Lets a ViewModelProvider build the unavailable-service ViewModel, passing in the submit use case
 * this factory was given.
 */
package com.quavivia.v2.fsd.ui.unavailableservice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase

class FirestoneDirectUnavailableServiceViewModelFactory(private val submitInformationUseCase: SubmitProspectCustomerInformationUseCase) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts any requested class that FirestoneDirectUnavailableServiceViewModel can be
        // assigned to; any other class throws IllegalArgumentException naming that class.
        if(modelClass.isAssignableFrom(FirestoneDirectUnavailableServiceViewModel::class.java))
            return FirestoneDirectUnavailableServiceViewModel(submitInformationUseCase) as T
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
