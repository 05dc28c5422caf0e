/*
 * Supplies WelcomeViewModel instances built with the given sync use case to the ViewModelProvider.
 */
package com.quavivia.v2.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase

class WelcomeViewModelFactory(
    private val syncLegacyAccountDataUseCase: SyncLegacyAccountDataUseCase
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also matches supertypes, so a request for ViewModel itself returns a
    // WelcomeViewModel; any other class throws.
    if (modelClass.isAssignableFrom(WelcomeViewModel::class.java)) {
      return WelcomeViewModel(syncLegacyAccountDataUseCase) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
