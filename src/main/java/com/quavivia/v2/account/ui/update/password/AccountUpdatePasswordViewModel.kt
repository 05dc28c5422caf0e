/*
 * Drives a password-change form. The text-change callbacks store the email and both passwords,
 * mirror them into LiveData, and recompute whether submit is enabled. getAuthEmail loads the
 * account email, records it as the baseline, and feeds it through onEmailChanged. updatePassword
 * checks the email format, stores the token, then runs the update operation, which uses the
 * token-based use case when the token is non-empty and the plain one otherwise. On success with a
 * token the change status reports success; without one, or on EmailConfirmationException, a
 * log-out runs and the update status reports its outcome.
 */
package com.quavivia.v2.account.ui.update.password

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
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordUseCase
import com.quavivia.v2.use_cases.account.UpdateAuthPasswordWithTokenUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class AccountUpdatePasswordViewModel(
    private val updateAuthPasswordUseCase: UpdateAuthPasswordUseCase,
    private val updateAuthPasswordWithTokenUseCase: UpdateAuthPasswordWithTokenUseCase,
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val logOutUseCase: LogOutUseCase
) : RxViewModel() {

    // These are just used to force the exit confirmation dialog when the user did change something
    // so we can compare and decide if we should force or not the confirmation
    private var initialEmail = ""
    private var inputEmail = ""
    private var inputCurrentPassword = ""
    private var inputNewPassword = ""
    /**
     * Set only from the caller's flag in onNewPasswordChanged; the new password's content is never
     * checked in this class.
     */
    private var isNewPasswordValid = false

    private val emailFormFieldTextLiveData = MutableLiveData<String>()
    private val emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()

    private val currentPasswordFormFieldTextLiveData = MutableLiveData<String>()

    private val newPasswordFormFieldTextLiveData = MutableLiveData<String>()

    private val submitButtonEnableStatusLiveData = MutableLiveData(false)

    // Password update status livedata
    private val updateAccessInfoStatusLiveData = MutableCompletableTaskLiveData()
    /**
     * Only ever set on success of a token-based update; token-less updates report through
     * updateAccessInfoStatusLiveData after logging out.
     */
    private val changeAccessInfoStatusLiveData = MutableCompletableTaskLiveData()

    private val exitConfirmationRequiredStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Replaced on every updatePassword call; both the update operation and its onData treat null
     * and empty alike as having no token.
     */
    private var authToken: String? = ""

    /**
     * The loaded email becomes both the exit() baseline and the field value, so exit() straight
     * after loading sees no email change.
     */
    private val getAuthEmailRxOp: RxOperation<Unit, String> =
        RxOperation.create { _: Unit ->
            getAuthEmailUseCase.execute()
        }.scopeListen(
        onData = {
            initialEmail = it
            onEmailChanged(it)
        }
    )

    /**
     * Update status becomes success only once the log-out completes; if the log-out fails, submit
     * is re-enabled so the user can retry.
     */
    private val logOut =
        RxOperation.createCompletable { _: Unit ->
            logOutUseCase.execute()
        }.scopeListen(
        onData = { updateAccessInfoStatusLiveData.setSuccess() },
        onError = {
            updateAccessInfoStatusLiveData.setError()
            submitButtonEnableStatusLiveData.value = true
        }
    )

    private val updatePasswordRxOp =
        RxOperation.createCompletable { (currentPassword, newPassword, email): Triple<String, String, String> ->
            authToken?.takeIf(String::isNotEmpty)?.let {
                // Example: token "abc" takes this branch; token "" or null makes takeIf yield
                // null, so the elvis falls through to updateAuthPasswordUseCase.
                updateAuthPasswordWithTokenUseCase.execute(
                    oldEmail = email,
                    currentPassword = currentPassword,
                    newPassword = newPassword,
                    authToken = it
                )
            } ?: updateAuthPasswordUseCase.execute(
                currentPassword = currentPassword,
                newPassword = newPassword,
                oldEmail = email
            )
        }.scopeListen(
        onBusy = {
            submitButtonEnableStatusLiveData.value = false
            updateAccessInfoStatusLiveData.setLoading()
        },
        onData = {
            authToken?.takeIf(String::isNotEmpty)?.let { changeAccessInfoStatusLiveData.setSuccess() } ?: logOut.execute(Unit)
        },
        onError = {
            if (it is EmailConfirmationException) {
                // An EmailConfirmationException still leads to log-out, so the update status then
                // ends as success or error depending on the log-out, not on this error.
                logOut.execute(Unit)
            } else {
                // Any other failure re-enables submit, which onBusy had disabled for the duration
                // of the request.
                updateAccessInfoStatusLiveData.setError()
                submitButtonEnableStatusLiveData.value = true
            }
        }
    )

    fun onEmailChanged(email: String) {
        inputEmail = email
        emailFormFieldTextLiveData.value = email
        validateSubmitButtonEnableStatus()
    }

    fun onCurrentPasswordChanged(currentPassword: String) {
        inputCurrentPassword = currentPassword
        currentPasswordFormFieldTextLiveData.value = currentPassword
        validateSubmitButtonEnableStatus()
    }

    fun onNewPasswordChanged(newPassword: String, isNewPasswordValid: Boolean) {
        inputNewPassword = newPassword
        this.isNewPasswordValid = isNewPasswordValid
        newPasswordFormFieldTextLiveData.value = newPassword
        validateSubmitButtonEnableStatus()
    }

    fun getSubmitButtonStatusLiveData(): LiveData<Boolean> = submitButtonEnableStatusLiveData

    fun getEmailFormFieldErrorLiveData(): LiveData<FormFieldError> = emailFormFieldErrorLiveData

    fun getUpdateAccessInfoStatusLiveData(): CompletableTaskLiveData = updateAccessInfoStatusLiveData

    fun getChangeAccessInfoStatusLiveData(): CompletableTaskLiveData = changeAccessInfoStatusLiveData

    fun getEmailFormFieldTextLiveData(): LiveData<String> = emailFormFieldTextLiveData

    /**
     * All three must hold. For example, email "a" and current password "x" with isNewPasswordValid
     * false keep submit disabled. Email format is not checked here, only when submitting.
     */
    private fun validateSubmitButtonEnableStatus() {
        submitButtonEnableStatusLiveData.value =
            inputEmail.isNotEmpty() &&
            inputCurrentPassword.isNotEmpty() &&
            isNewPasswordValid
    }

    fun getAuthEmail() {
        getAuthEmailRxOp.execute(Unit)
    }

    fun updatePassword(email: String, currentPassword: String, newPassword: String, authToken: String?) {
        // Stops when the email error was just enabled, before the token is stored or the request
        // starts.
        if (validateEmailAddress(email)) return
        this@AccountUpdatePasswordViewModel.authToken = authToken
        updatePasswordRxOp.execute(Triple(currentPassword, newPassword, email))
    }

    private fun validateEmailAddress(email: String): Boolean {
        if (!email.isEmailAddress()) {
            emailFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidEmail)
        } else {
            emailFormFieldErrorLiveData.value = FormFieldError(false)
        }

        // The !! holds because both branches above always assign a value just before this read.
        return emailFormFieldErrorLiveData.value!!.enabled
    }

    fun getExitConfirmationRequiredStatusLiveData(): LiveData<Boolean> = exitConfirmationRequiredStatusLiveData

    fun exit() {
        exitConfirmationRequiredStatusLiveData.value = initialEmail != inputEmail || inputNewPassword.isNotEmpty() || inputCurrentPassword.isNotEmpty()
    }
}
