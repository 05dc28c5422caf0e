/*
 * Creates OnBoardingViewModel for a ViewModelProvider, passing in the two use cases it was given.
 * It refuses any class that OnBoardingViewModel cannot be assigned to.
 */
package com.quavivia.v2.account.ui.garage.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase

class OnBoardingViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val updateOnboardingCompletedStatusUseCase: UpdateOnboardingCompletedStatusUseCase
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // This passes for OnBoardingViewModel or any of its supertypes, such as ViewModel; any other
    // class throws.
    if (!modelClass.isAssignableFrom(OnBoardingViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
    // The unchecked cast holds because the check above proved that T is a supertype of
    // OnBoardingViewModel.
    return OnBoardingViewModel(
        getCurrentLogInStatusUseCase = getCurrentLogInStatusUseCase,
        updateOnboardingCompletedStatusUseCase = updateOnboardingCompletedStatusUseCase
    ) as T
  }
}
