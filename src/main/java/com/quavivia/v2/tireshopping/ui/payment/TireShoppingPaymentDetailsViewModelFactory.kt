/*
 * Creates the payment details view model with its catalog use case. Any requested class that this
 * view model cannot satisfy is rejected with IllegalArgumentException.
 */
package com.quavivia.v2.tireshopping.ui.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase

class TireShoppingPaymentDetailsViewModelFactory(private val getServiceCatalogUseCase: GetServiceCatalogUseCase) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TireShoppingPaymentDetailsViewModel::class.java)) {
            return TireShoppingPaymentDetailsViewModel(getServiceCatalogUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
