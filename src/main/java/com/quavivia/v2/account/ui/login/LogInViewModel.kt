/*
 * Runs a login form: it keeps the typed email and password, enables the login button only while
 * both are non-empty, and on a validated submit runs the login use case, then loads contact
 * information before reporting success. Status reaches the view through the LiveData getters
 * below. A separate operation reads the service catalog and publishes its single sign-on
 * federation value for a merged-apps screen. Login sends whatever onEmailChanged and
 * onPasswordChanged last stored.
 */
package com.quavivia.v2.account.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase

class LogInViewModel(
    private val logInUseCase: LogInUseCase,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase
) :
    RxViewModel() {

    /**
     * These hold the values that are validated and sent to login, kept apart from the LiveData
     * text shown in the fields.
     */
    private var inputEmail = ""
    private var inputPassword = ""

    private val _emailFormFieldTextLiveData = MutableLiveData<String>()
    private val _passwordFormFieldTextLiveData = MutableLiveData<String>()
    private val _logInButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    val showMergedAppsLiveData = MutableTaskLiveData<String>()
    private val _logInProcessStatusLiveData = MutableCompletableTaskLiveData()

    /**
     * Login is reported as successful only after contact information loads. Until then the process
     * status stays loading. The login itself has already succeeded, so a failed load still reports
     * success.
     */
    private val getContactInformationRxOp = RxOperation.create { _: Unit ->
        getContactInformationUseCase.execute()
    }.scopeListen(
        onData = {
            _logInProcessStatusLiveData.setSuccess()
        },
        onError = {
            _logInProcessStatusLiveData.setSuccess()
        }
    )

    /**
     * Runs after the LiveData fields above are created, so it must stay below them; it starts the
     * button disabled because both inputs are empty.
     */
    init {
        onEmailChanged("")
        onPasswordChanged("")
    }

    private fun validateFormFieldsInput() {
        val isFormValid = inputEmail.isNotEmpty() and inputPassword.isNotEmpty()
        _logInButtonEnabledStatusLiveData.value = isFormValid
    }

    fun onEmailChanged(email: String) {
        inputEmail = email.trim()
        _emailFormFieldTextLiveData.value = email
        validateFormFieldsInput()
    }

    fun onPasswordChanged(password: String) {
        // The password is kept exactly as typed, spaces included.
        inputPassword = password
        _passwordFormFieldTextLiveData.value = password
        validateFormFieldsInput()
    }

    fun onFormValidated(valid: Boolean) {
        if (valid) {
            inputLogInRxOp.execute(Unit)
        }
    }

    private val inputLogInRxOp = RxOperation.createCompletable { _: Unit ->
        logInUseCase.execute(inputEmail, inputPassword, AdobeBsroAnalytics.adobeVisitorID)
    }.scopeListen(
        onBusy = {
            _logInButtonEnabledStatusLiveData.value = false
            _logInProcessStatusLiveData.setLoading()
        },
        onData = {
            _logInButtonEnabledStatusLiveData.value = true
            sendProfileInformationToAdobe()
        },
        onError = {
            _logInButtonEnabledStatusLiveData.value = true
            _logInProcessStatusLiveData.setError(it)
        }
    )

    private fun sendProfileInformationToAdobe() {
        getContactInformationRxOp.execute(Unit)
    }

    val emailFormFieldTextLiveData: LiveData<String> get() = _emailFormFieldTextLiveData
    val passwordFormFieldTextLiveData: LiveData<String> get() = _passwordFormFieldTextLiveData
    val logInButtonEnabledStatusLiveData: LiveData<Boolean> get() = _logInButtonEnabledStatusLiveData
    val logInProcessStatusLiveData: CompletableTaskLiveData get() = _logInProcessStatusLiveData

    fun showAppsThatWorkWithSso() {
        showMergedAppsRxOp.execute(Unit)
    }

    private val showMergedAppsRxOp = RxOperation.createSingle { _: Unit -> getServiceCatalogUseCase.execute().map {
            it.ssoFederation
        } }.scopeListen(
        onData = {
            if (it.isNotEmpty()) {
                showMergedAppsLiveData.setSuccess(it)
            }
        },
        onError = {
            showMergedAppsLiveData.setError()
        }
    )

}
