/*
 * Holds the sign-up form input and runs account creation. Text changes arrive through
 * onEmailChanged and onPasswordChanged, which store the input and recompute whether the create
 * button is enabled. The create and try-again clicks only emit a validation event; sign-up starts
 * only when onFormValidated later receives true. The sign-up operation disables the button and
 * reports loading, then re-enables it and publishes success or the error.
 */
package com.quavivia.v2.account.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase

class SignUpCreateAccountViewModel(
  private val signUpUseCase: SignUpUseCase
) : RxViewModel() {
  private var inputPromotionsEmailRemindersEnabled = false
  private var inputEmail: String = ""
  private var inputPassword: String = ""
  /**
   * Validity is supplied by the caller, not computed here; it defaults to false, so any password
   * update that omits it disables the button.
   */
  private var isPasswordValid: Boolean = false
  /**
   * Getters are evaluated on access, so these read-only views can refer to mutable holders
   * declared further down.
   */
  val emailFormFieldTextLiveData
    get() = mutableEmailFormFieldTextLiveData as LiveData<String>
  val passwordFormFieldTextLiveData
    get() = mutablePasswordFormFieldTextLiveData as LiveData<String>
  val validateFormEventLiveData
    get() = mutableValidateFormEventLiveData as EventLiveData<Any>
  val createAccountButtonEnabledStatusLiveData
    get() = mutableCreateAccountButtonEnabledStatusLiveData as LiveData<Boolean>
  val createAccountProcessStatusLiveData
    get() = mutableCreateAccountProcessStatusLiveData as CompletableTaskLiveData
  private val mutableEmailFormFieldTextLiveData = MutableLiveData<String>()
  private val mutablePasswordFormFieldTextLiveData = MutableLiveData<String>()
  private val mutableValidateFormEventLiveData = MutableEventLiveData<Any>()
  private val mutableCreateAccountButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
  private val mutableCreateAccountProcessStatusLiveData = MutableCompletableTaskLiveData()
  /**
   * The lambda reads the stored fields each time it runs, so sign-up sends whatever email,
   * password and opt-in were last set.
   */
  private val signUpRxOp =
      RxOperation.createCompletable { _: Unit ->
    signUpUseCase
        .execute(inputEmail, inputPassword, inputPromotionsEmailRemindersEnabled,
            AdobeBsroAnalytics.getAdobeVisitorID())
  }.scopeListen({
    mutableCreateAccountButtonEnabledStatusLiveData.value = false
    mutableCreateAccountProcessStatusLiveData.setLoading()
  }, {
    mutableCreateAccountProcessStatusLiveData.setSuccess()
    mutableCreateAccountButtonEnabledStatusLiveData.value = true
  }, {
    mutableCreateAccountProcessStatusLiveData.setError(it)
    mutableCreateAccountButtonEnabledStatusLiveData.value = true
  })

  /**
   * Seeds both text values with empty strings and the button with false; it must stay below the
   * holder declarations, because initializers run in order and earlier the holders would still be
   * null.
   */
  init {
    onEmailChanged("")
    onPasswordChanged("")
  }

  private fun validateFormFieldsInput() {
    mutableCreateAccountButtonEnabledStatusLiveData.value = inputEmail.isNotEmpty() &&
        isPasswordValid
  }

  fun onEmailChanged(email: String) {
    inputEmail = email.trim()
    // The trimmed email is kept for sign-up, while the untrimmed text is published so the field
    // shows exactly what was typed.
    mutableEmailFormFieldTextLiveData.value = email
    validateFormFieldsInput()
  }

  fun onPasswordChanged(password: String, isPasswordValid: Boolean = false) {
    inputPassword = password
    this.isPasswordValid = isPasswordValid
    mutablePasswordFormFieldTextLiveData.value = password
    validateFormFieldsInput()
  }

  /**
   * The opt-in has no effect on whether the button is enabled.
   */
  fun onPromotionsOptInCheckBoxChecked(checked: Boolean) {
    inputPromotionsEmailRemindersEnabled = checked
  }

  fun onCreateAccountButtonClicked() {
    // A new object is emitted on each click, so repeated clicks each count as a separate event.
    mutableValidateFormEventLiveData.setData(Any())
  }

  fun onTryAgainButtonClicked() {
    mutableValidateFormEventLiveData.setData(Any())
  }

  fun onFormValidated(valid: Boolean) {
    // A false result does nothing, leaving the button state as it was.
    if (valid) {
      signUpRxOp.execute(Unit)
    }
  }
}
