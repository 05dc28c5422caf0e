/*
 * Creates SelectServiceViewModel with the five use cases passed to this factory, so that a
 * ViewModelProvider can build that view model even though its constructor takes arguments. Every
 * view model this factory creates receives the same use-case instances.
 */
package com.quavivia.v2.appointments.selectservice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase

class SelectServiceViewModelFactory(private val getStoreServicesUseCase: GetStoreServicesUseCase,
                                    private val getOffersByIdsUseCase: GetOffersByIdsUseCase,
                                    private val getServicesFromTagsUseCase: GetServicesFromTagsUseCase,
                                    private val getServiceOffersUseCase: GetServiceOffersUseCase,
                                    private val getStoreServicesDurationUseCase: GetStoreServicesDurationUseCase) :
        ViewModelProvider.Factory {
    /**
     * The isAssignableFrom test succeeds when the requested class can hold a
     * SelectServiceViewModel, so a request for that class or for one of its supertypes passes. Any
     * other class throws IllegalArgumentException, which includes the requested class name.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelectServiceViewModel::class.java)) {
            // The unchecked cast to T holds because this branch runs only when modelClass accepts
            // a SelectServiceViewModel.
            @Suppress("UNCHECKED_CAST") return SelectServiceViewModel(getStoreServicesUseCase,
                    getOffersByIdsUseCase, getServicesFromTagsUseCase, getServiceOffersUseCase,
                    getStoreServicesDurationUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
