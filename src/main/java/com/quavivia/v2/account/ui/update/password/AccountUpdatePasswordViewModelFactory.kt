/*
 * Builds AccountUpdatePasswordViewModel for a ViewModelProvider from the four use cases it is
 * given, passing each straight to the view model's constructor. Any other requested class is
 * rejected with an IllegalArgumentException rather than returning an instance of the wrong type.
 */
package com.quavivia.v2.account.ui.update.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class AccountUpdatePasswordViewModelFactory(
    private val updateAuthPasswordUseCase: UpdateAuthPasswordUseCase,
    private val updateAuthPasswordWithTokenUseCase: UpdateAuthPasswordWithTokenUseCase,
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime because of type erasure; the isAssignableFrom
     * test below is what keeps it correct.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T =
        if (modelClass.isAssignableFrom(AccountUpdatePasswordViewModel::class.java)) {
            AccountUpdatePasswordViewModel(
                updateAuthPasswordUseCase,
                updateAuthPasswordWithTokenUseCase,
                getAuthEmailUseCase,
                logOutUseCase
            ) as T
        } else {
            // Reached when the provider asks this factory for any ViewModel type other than
            // AccountUpdatePasswordViewModel or one it can stand in for.
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
}
