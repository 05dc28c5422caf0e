/*
 * Supplies a ViewModelProvider with a SignUpCreateAccountViewModel built around the given
 * SignUpUseCase.
 */
package com.quavivia.v2.account.ui.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase

class SignUpCreateAccountViewModelFactory(
  private val signUpUseCase: SignUpUseCase
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts supertypes such as ViewModel itself; any unrelated class falls
    // through to the exception.
    if (modelClass.isAssignableFrom(SignUpCreateAccountViewModel::class.java)) {
      return SignUpCreateAccountViewModel(signUpUseCase = signUpUseCase) as T

    }
    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
