/*
 * Lets a ViewModelProvider build the home view model, passing in the onboarding-status use case
 * given at construction.
 */
package com.quavivia.v2.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase

class HomeViewModelFactory(
        private val checkOnboardingCompletedStatusUseCase: CheckOnboardingCompletedStatusUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        with(modelClass) {
            // Only the home view model class or one of its supertypes is accepted; anything else
            // ends in IllegalArgumentException naming the class.
            if (isAssignableFrom(HomeViewModel::class.java)) return HomeViewModel(checkOnboardingCompletedStatusUseCase) as T
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
