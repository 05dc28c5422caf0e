/*
 * Creates AccountRecoverPasswordViewModel for ViewModelProvider and passes in the injected
 * RecoverPasswordUseCase.
 */
package com.quavivia.v2.account.ui.recover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase

class AccountRecoverPasswordViewModelFactory(
    private val recoverPasswordUseCase: RecoverPasswordUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AccountRecoverPasswordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AccountRecoverPasswordViewModel(recoverPasswordUseCase) as T
        }
        // Any other requested class throws, so the unchecked cast above runs only after the
        // assignability check has passed.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
