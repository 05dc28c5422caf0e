/*
 * Lets ViewModelProvider build CreditCardDetailsViewModel with the link-status use case this
 * factory holds.
 */
package com.quavivia.v2.creditcard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase

class CreditCardDetailsViewModelFactory(val getCreditCardAccountLinkStatusUseCase: GetCreditCardAccountLinkStatusUseCase): ViewModelProvider.NewInstanceFactory(){
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is CreditCardDetailsViewModel or one of its
        // supertypes.
        if(modelClass.isAssignableFrom(CreditCardDetailsViewModel::class.java)) {
            return CreditCardDetailsViewModel(getCreditCardAccountLinkStatusUseCase) as T
        }
        // Any other requested class fails here, and the message names it.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
