/*
 * Builds LogInViewModel instances from the three use cases it was given, for use with
 * ViewModelProvider.
 */
package com.quavivia.v2.account.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase

class LogInViewModelFactory(
    private val logInUseCase: LogInUseCase,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns a
        // LogInViewModel; this check is what makes the unchecked cast below hold.
        if (modelClass.isAssignableFrom(LogInViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LogInViewModel(logInUseCase, getServiceCatalogUseCase, getContactInformationUseCase) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
