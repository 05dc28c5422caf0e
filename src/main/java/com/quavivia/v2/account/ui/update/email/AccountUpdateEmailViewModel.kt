/*
 * Drives the screen for changing the account's sign-in email. updateEmail checks that the email
 * has a valid format and the password is not empty, and publishes a FormFieldError for each field.
 * Only when both checks pass does it run the update use case with the email and password. A
 * successful update, or a failure of type EmailConfirmationException, goes on to the log-out use
 * case, and only the log-out result sets the task status to success or error. A separate flag,
 * once set, makes exit report that leaving needs confirmation.
 */
package com.quavivia.v2.account.ui.update.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.domain.account.utils.EmailConfirmationException
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.UpdateAuthEmailUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class AccountUpdateEmailViewModel(
        private val updateAuthEmailUseCase: UpdateAuthEmailUseCase,
        private val logOutUseCase: LogOutUseCase
) : RxViewModel() {

    private val _submitButtonEnableStatusLiveData = MutableLiveData<Boolean>()
    private val _passwordFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _updateAuthEmailStatusLiveData = MutableCompletableTaskLiveData()
    /**
     * One-way flag: setExitConfirmationRequired sets it, nothing here clears it, and exit reads
     * it.
     */
    private var exitConfirmationRequired: Boolean = false
    private val _exitConfirmationRequiredStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Builds a new operation on each call. The first callback disables submit and marks the task
     * as loading, and the use case then receives the pair as (email, password).
     */
    private fun updateAuthEmailRxOp(): RxOperation<Pair<String, String>, Unit> =
            RxOperation.createCompletable { it: Pair<String, String> ->
                updateAuthEmailUseCase.execute(it.first, it.second)
            }.scopeListen(
            {
                _submitButtonEnableStatusLiveData.value = false
                _updateAuthEmailStatusLiveData.setLoading()
            },
            {
                // The update completed, so the session ends next, and success is published only
                // after log-out finishes.
                logOutRxOp().execute(Unit)
            },
            {
                // An EmailConfirmationException is not reported as a failure and takes the same
                // log-out path as a completed update.
                if (it is EmailConfirmationException) {
                    logOutRxOp().execute(Unit)
                } else {
                    _updateAuthEmailStatusLiveData.setError()
                }
            }
    )

    /**
     * Both outcomes re-enable submit, and the task status reflects the log-out result rather than
     * the email update itself.
     */
    private fun logOutRxOp(): RxOperation<Unit, Unit> =
            RxOperation.createCompletable { _: Unit ->
                logOutUseCase.execute()
            }.scopeListen(
            onData = {
                _submitButtonEnableStatusLiveData.value = true
                _updateAuthEmailStatusLiveData.setSuccess()
            },
            onError = {
                _submitButtonEnableStatusLiveData.value = true
                _updateAuthEmailStatusLiveData.setError()
            }
    )

    val submitButtonEnableStatusLiveData: LiveData<Boolean>
        get() = _submitButtonEnableStatusLiveData

    val passwordFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _passwordFormFieldErrorLiveData

    val emailFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _emailFormFieldErrorLiveData

    val updateAuthEmailStatusLiveData: CompletableTaskLiveData
        get() = _updateAuthEmailStatusLiveData

    fun validateSubmitButtonStatus(email: String, password: String) {
        // Enables submit only when both fields contain text, so email "a" with an empty password
        // gives false. The email format is checked only on submit.
        _submitButtonEnableStatusLiveData.value = email.isNotEmpty() && password.isNotEmpty()
    }

    fun updateEmail(email: String, password: String) {
        // Field errors are published even when the request is skipped, so the view can show them.
        if (!validateFormInformation(email, password))
            updateAuthEmailRxOp().execute(Pair(email, password))
    }

    // Returns true when any field has an error.
    private fun validateFormInformation(email: String, password: String): Boolean {
        // Each field is reset to no error first, so an earlier error clears once the input is
        // corrected.
        _passwordFormFieldErrorLiveData.value = FormFieldError(false)
        if (password.isEmpty()) {
            _passwordFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidPassword)
        }

        _emailFormFieldErrorLiveData.value = FormFieldError(false)
        if (!email.isEmailAddress()) {
            _emailFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidEmail)
        }
        // Both values were assigned just above, so the non-null assertions hold. For example, a
        // valid email with an empty password returns true.
        return _passwordFormFieldErrorLiveData.value!!.enabled || _emailFormFieldErrorLiveData.value!!.enabled
    }

    fun setExitConfirmationRequired() {
        exitConfirmationRequired = true
    }

    val exitConfirmationRequiredStatusLiveData: LiveData<Boolean>
        get() = _exitConfirmationRequiredStatusLiveData

    fun exit() {
        // Emits the current flag on every call, so the view can either leave directly or ask
        // first.
        _exitConfirmationRequiredStatusLiveData.value = exitConfirmationRequired
    }
}
