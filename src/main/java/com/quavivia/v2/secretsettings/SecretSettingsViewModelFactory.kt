/*
 * Builds a SecretSettingsViewModel for a ViewModelProvider and hands it the five config use cases
 * this factory was constructed with.
 */
package com.quavivia.v2.secretsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase

class SecretSettingsViewModelFactory(
    private val getEnvironmentsUseCase: GetEnvironmentsUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val changeCurrentEnvironmentUseCase: ChangeCurrentEnvironmentUseCase,
    private val getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
    private val changeOffersCheckUpTimeUseCase: ChangeOffersCheckUpTimeUseCase
) : ViewModelProvider.Factory {
    /**
     * Every call builds a new instance for any class that SecretSettingsViewModel is assignable
     * to, which includes ViewModel itself, and the cast to T is unchecked. Any other class throws
     * IllegalArgumentException with the class name in the message.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SecretSettingsViewModel::class.java))
            return SecretSettingsViewModel(
                getEnvironmentsUseCase,
                getCurrentEnvironmentUseCase,
                changeCurrentEnvironmentUseCase,
                getCurrentOffersCheckUpTimeUseCase,
                changeOffersCheckUpTimeUseCase
            ) as T
        else
            throw IllegalArgumentException(
                "Unknown ViewModel class: " + modelClass.name
            )
    }
}
