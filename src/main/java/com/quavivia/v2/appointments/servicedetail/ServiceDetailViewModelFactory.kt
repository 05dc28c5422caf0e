/*
 * Builds ServiceDetailViewModel instances for a ViewModelProvider, passing in the
 * GetStoreServiceUseCase the factory was constructed with.
 */
package com.quavivia.v2.appointments.servicedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase

class ServiceDetailViewModelFactory(private val getStoreServiceUseCase: GetStoreServiceUseCase) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ServiceDetailViewModel or any of its supertypes, such as
        // ViewModel itself; any other requested class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(ServiceDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ServiceDetailViewModel(getStoreServiceUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
