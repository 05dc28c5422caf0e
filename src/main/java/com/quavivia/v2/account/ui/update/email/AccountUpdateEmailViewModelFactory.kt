/*
 * Supplies AccountUpdateEmailViewModel to ViewModelProvider and hands the same two use case
 * instances to every view model it creates.
 */
package com.quavivia.v2.account.ui.update.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class AccountUpdateEmailViewModelFactory(
        private val updateAuthEmailUseCase: UpdateAuthEmailUseCase,
        private val logOutUseCase: LogOutUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AccountUpdateEmailViewModel or any supertype of it. Any other requested class
        // throws IllegalArgumentException naming that class.
        if (modelClass.isAssignableFrom(AccountUpdateEmailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AccountUpdateEmailViewModel(updateAuthEmailUseCase, logOutUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
