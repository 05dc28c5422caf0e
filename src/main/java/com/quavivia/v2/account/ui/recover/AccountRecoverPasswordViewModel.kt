/*
 * Holds the recover-password screen's state in three LiveData streams and runs the recovery
 * request as an Rx completable operation. The fragment sends text changes to
 * validateRecoveryButtonStatus and clicks to recoverPassword. An invalid email sets a field error
 * and stops there. A valid one starts the use case, whose callbacks update the task status and the
 * button's enabled flag.
 */
package com.quavivia.v2.account.ui.recover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.authentication.RecoverPasswordUseCase

class AccountRecoverPasswordViewModel(
    private val recoverPasswordUseCase: RecoverPasswordUseCase
) : RxViewModel() {

    val emailFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _emailFormFieldErrorLiveData
    private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()

    val recoverButtonEnableStatusLiveData: LiveData<Boolean>
        get() = _recoverButtonEnableStatusLiveData
    private val _recoverButtonEnableStatusLiveData = MutableLiveData<Boolean>()

    val recoverPasswordStatusLiveData: CompletableTaskLiveData
        get() = _recoverPasswordStatusLiveData
    private val _recoverPasswordStatusLiveData = MutableCompletableTaskLiveData()

    /**
     * Disables the button while the request runs and re-enables it on success or error.
     */
    private val recoverPasswordRxOp = RxOperation.createCompletable(recoverPasswordUseCase::execute).scopeListen({
        _recoverButtonEnableStatusLiveData.value = false
        _recoverPasswordStatusLiveData.setLoading()
    }, {
        _recoverPasswordStatusLiveData.setSuccess()
        _recoverButtonEnableStatusLiveData.value = true
    }, {
        _recoverPasswordStatusLiveData.setError()
        _recoverButtonEnableStatusLiveData.value = true
    })

    fun recoverPassword(email: String) {
        // Invalid input stops here; the error LiveData has already been set for the fragment to
        // show.
        if (validateEmailAddress(email)) return

        recoverPasswordRxOp.execute(email)
    }

    // Returns true when the email is invalid.
    private fun validateEmailAddress(email: String): Boolean {
        if (!email.isEmailAddress()) {
            _emailFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidEmail)
        } else {
            _emailFormFieldErrorLiveData.value = FormFieldError(false)
        }

        // One of the two branches above has just assigned the value, so the !! cannot fail here.
        return _emailFormFieldErrorLiveData.value!!.enabled
    }

    fun validateRecoveryButtonStatus(email: String) {
        // Checks only that the field is non-empty; for example "a" enables the button, but the
        // submit then shows the invalid-email error.
        _recoverButtonEnableStatusLiveData.value = email.isNotEmpty()
    }
}
