/*
 * Builds AccountVerifyViewModel with the injected send-verification use case for a
 * ViewModelProvider, and throws IllegalArgumentException for any class it cannot supply.
 */
package com.quavivia.v2.account.ui.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.SendEmailVerificationUseCase

class AccountVerifyViewModelFactory(
    private val sendEmailVerificationUseCase: SendEmailVerificationUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(AccountVerifyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AccountVerifyViewModel(sendEmailVerificationUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
