/*
 * Gives AppointmentConfirmationViewModel its log-in status use case through the ViewModelProvider
 * factory hook, because NewInstanceFactory on its own can only call no-argument constructors.
 */
package com.quavivia.v2.appointments.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

class AppointmentConfirmationViewModelFactory(
  private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return if (modelClass.isAssignableFrom(AppointmentConfirmationViewModel::class.java)) {
      AppointmentConfirmationViewModel(getCurrentLogInStatusUseCase) as T
    } else {
      // Any other requested class fails at once, and the message names that class.
      throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
  }
}
