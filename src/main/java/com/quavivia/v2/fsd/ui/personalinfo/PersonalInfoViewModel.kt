/*
 * Runs a personal-information form that, when created, fetches the signed-in user's email, then
 * starts loading stored contact details into the form and checking whether an account exists for
 * that email. Field edits are kept in private input strings and mirrored to LiveData. Each edit
 * recomputes whether any field is empty, which enables the continue button and decides whether a
 * missing account is created at once. On continue, phone and email formats are checked locally,
 * then the phone is checked as a mobile number, the edited details are saved and account creation
 * runs. Results reach the UI only through the exposed LiveData.
 */
package com.quavivia.v2.fsd.ui.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.fsd.appointment.domain.model.AccountCheck
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase

class PersonalInfoViewModel(
    getContactInformationUseCase: GetContactInformationUseCase,
    checkAccountUseCase: CheckAccountUseCase,
    createFsAccountUseCase: CreateFsAccountUseCase,
    getAuthEmailUseCase: GetAuthEmailUseCase,
    setContactInformationUseCase: SetContactInformationUseCase,
    mobilePhoneNumberUseCase: MobilePhoneNumberUseCase,
) : RxViewModel() {

    /**
     * Assigned only when getContactInformationRxOp delivers data; it must be loaded before a
     * successful mobile-number check, because that result copies it.
     */
    private lateinit var contactInformation: ContactInformation
    /**
     * Starts true so that an account-check result arriving before any field is filled only hides
     * the loader instead of creating an account.
     */
    private var isAnyFormFieldEmpty = true
    private var inputFirstName: String = ""
    private var inputLastName: String = ""
    private var inputPhoneNumber: String = ""
    private var inputEmail: String = ""

    /**
     * Stays empty until getAuthEmailRxOp succeeds; checkAccount uses that emptiness to pick which
     * request to retry, and this value, not inputEmail, is what account creation sends.
     */
    private var userEmail: String = ""
    /**
     * Taken from the account check's username and passed unchanged to account creation.
     */
    private var cognitoUserName: String = ""

    private val _firstNameFormFieldTextLiveData = MutableLiveData<String>()
    val firstNameFormFieldTextLiveData: LiveData<String> get() = _firstNameFormFieldTextLiveData

    private val _lastNameFormFieldTextLiveData = MutableLiveData<String>()
    val lastNameFormFieldTextLiveData: LiveData<String> get() = _lastNameFormFieldTextLiveData

    private val _emailFormFieldTextLiveData = MutableLiveData<String>()
    val emailFormFieldTextLiveData: LiveData<String> get() = _emailFormFieldTextLiveData

    private val _phoneNumberFormFieldTextLiveData = MutableLiveData<String>()
    val phoneNumberFormFieldTextLiveData: LiveData<String> get() = _phoneNumberFormFieldTextLiveData

    /**
     * Signals success in two cases: when the account already exists, and after a new account is
     * created.
     */
    private val _accountValidationResultLiveData = MutableCompletableTaskLiveData()
    val accountValidationResultLiveData: CompletableTaskLiveData get() = _accountValidationResultLiveData

    /**
     * Unit events with no payload, posted so the UI can show an error and offer a retry through
     * checkAccount.
     */
    private val _checkAccountValidationErrorLiveData = MutableLiveData<Unit>()
    val checkAccountValidationErrorLiveData: LiveData<Unit> get() = _checkAccountValidationErrorLiveData

    private val _createAccountValidationErrorLiveData = MutableLiveData<Unit>()
    val createAccountValidationErrorLiveData: LiveData<Unit> get() = _createAccountValidationErrorLiveData

    private val _mobilePhoneNumberCheckErrorLiveData = MutableLiveData<Unit>()
    val mobilePhoneNumberCheckErrorLiveData: LiveData<Unit> get() = _mobilePhoneNumberCheckErrorLiveData

    private val _phoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError> get() = _phoneNumberFormFieldErrorLiveData

    private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val emailFormFieldErrorLiveData: LiveData<FormFieldError> get() = _emailFormFieldErrorLiveData

    private val _continueButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    val continueButtonEnabledStatusLiveData: LiveData<Boolean> get() = _continueButtonEnabledStatusLiveData

    private val _showLoaderLiveData = MutableLiveData<Boolean?>()
    val showLoaderLiveData: LiveData<Boolean?> get() = _showLoaderLiveData

    /**
     * First step of the startup chain. userEmail is stored before the account check is started
     * with it. A failure posts the same event as a failed check, and because userEmail is still
     * empty, a retry through checkAccount begins here again.
     */
    private val getAuthEmailRxOp: RxOperation<Unit, String> = RxOperation.create { _: Unit ->
        getAuthEmailUseCase.execute()
    }.scopeListen(onBusy = {
            _showLoaderLiveData.value = true
        }, onData = {
            userEmail = it
            getContactInformationRxOp.execute(Unit)
            checkAccountRxOp.execute(userEmail)
        }, onError = {
            _checkAccountValidationErrorLiveData.postValue(Unit)
        })

    /**
     * Loaded values go through the same change handlers as typing, so the text LiveData, the
     * button state and isAnyFormFieldEmpty all update exactly as if the user had entered them.
     */
    private val getContactInformationRxOp: RxOperation<Unit, ContactInformation> =
        RxOperation.create { _: Unit ->
            getContactInformationUseCase.execute()
        }.scopeListen(onData = {
            contactInformation = it
            onFirstNameChanged(it.firstName)
            onLastNameChanged(it.lastName)
            onPhoneNumberChanged(it.phoneNumber)
            onEmailChanged(it.email)
        })

    /**
     * There are three outcomes. An empty username posts the error event. An existing account
     * signals success. A missing account is created only if no field is empty at that moment. For
     * example, if the stored phone is "", the loader is hidden and the user must finish the form
     * and press continue. The decision reads isAnyFormFieldEmpty as it stands when the result
     * arrives, so it depends on whether contact details have loaded by then.
     */
    private val checkAccountRxOp: RxOperation<String, AccountCheck> =
        RxOperation.createSingle<String, AccountCheck> {
            checkAccountUseCase.execute(it)
        }.scopeListen(onData = {
            if (it.username.isNotEmpty()) {
                cognitoUserName = it.username
                if (it.exists) {
                    _accountValidationResultLiveData.setSuccess()
                } else {
                    if (isAnyFormFieldEmpty) {
                        _showLoaderLiveData.value = false
                    } else {
                        createAccount()
                    }
                }
            } else {
                _checkAccountValidationErrorLiveData.postValue(Unit)
            }
        }, onError = {
            _checkAccountValidationErrorLiveData.postValue(Unit)
        })

    /**
     * Sends the typed names and phone, but the authenticated userEmail rather than the typed
     * email, together with the username from the account check. Success fires the same signal as
     * an existing account.
     */
    private val createFsAccountRxOp: RxOperation<Unit, Unit> =
        RxOperation.createCompletable { _: Unit ->
                createFsAccountUseCase.execute(
                    inputFirstName,
                    inputLastName,
                    inputPhoneNumber,
                    userEmail,
                    cognitoUserName
                )
            }.scopeListen(onBusy = {
                _showLoaderLiveData.value = true
            }, onData = {
                _accountValidationResultLiveData.setSuccess()
            }, onError = {
                _createAccountValidationErrorLiveData.postValue(Unit)
            })

    /**
     * After the edited contact details are saved, account creation is chained, so a continue click
     * ends in createFsAccountRxOp.
     */
    private val setContactInformationRxOp: RxOperation<ContactInformation, Unit> =
        RxOperation.createCompletable<ContactInformation> {
                setContactInformationUseCase.execute(it)
            }.scopeListen(onBusy = {
                _showLoaderLiveData.value = true
            }, onData = {
                createAccount()
            })

    /**
     * When the number is mobile, the typed values replace the four edited fields on a copy of the
     * loaded contact information, and the other stored fields are kept. When it is not mobile, the
     * same invalid-phone error as the local format check is shown.
     */
    private val isMobilePhoneNumberRxOp: RxOperation<String, Boolean> =
        RxOperation.create<String, Boolean> {
            mobilePhoneNumberUseCase.execute(it)
        }.scopeListen(onBusy = {
            _showLoaderLiveData.value = true
        }, onData = {
            if (it) {
                setContactInformationRxOp.execute(
                    contactInformation.copy(
                        firstName = inputFirstName,
                        lastName = inputLastName,
                        email = inputEmail,
                        phoneNumber = inputPhoneNumber
                    )
                )
            } else {
                _phoneNumberFormFieldErrorLiveData.value = FormFieldError(true, R.string.firestoneDirect_error_invalidPhoneNumber)
            }
            _showLoaderLiveData.value = false
        }, onError = {
            _mobilePhoneNumberCheckErrorLiveData.postValue(Unit)
        })


    /**
     * The startup chain begins as soon as the view model exists, so no call from the UI is needed
     * to start it.
     */
    init {
        getAuthEmailRxOp.execute(Unit)
    }

    fun onFirstNameChanged(firstName: String) {
        inputFirstName = firstName
        _firstNameFormFieldTextLiveData.value = firstName
        validateUserInput()
    }

    fun onLastNameChanged(lastName: String) {
        inputLastName = lastName
        _lastNameFormFieldTextLiveData.value = lastName
        validateUserInput()
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        inputPhoneNumber = phoneNumber
        _phoneNumberFormFieldTextLiveData.value = phoneNumber
        validateUserInput()
    }

    fun onEmailChanged(email: String) {
        inputEmail = email
        _emailFormFieldTextLiveData.value = email
        validateUserInput()
    }

    /**
     * Only emptiness is checked here; phone and email formats are validated only on continue. For
     * example, a phone of "abc" still enables the button.
     */
    private fun validateUserInput() {
        if (
            inputFirstName.isEmpty() ||
            inputLastName.isEmpty() ||
            inputPhoneNumber.isEmpty() ||
            inputEmail.isEmpty()
        ) {
            isAnyFormFieldEmpty = true
            _continueButtonEnabledStatusLiveData.value = false
        } else {
            isAnyFormFieldEmpty = false
            _continueButtonEnabledStatusLiveData.value = true
        }
    }

    /**
     * Both field errors are cleared first so that stale messages disappear. A bad phone only sets
     * the flag, and a bad email blocks through the else-if, so the remote check runs only when
     * both are valid. For example, a valid phone with an invalid email shows the email error and
     * sends no request.
     */
    fun onContinueButtonClicked() {
        var hasAnyInputErr = false

        _phoneNumberFormFieldErrorLiveData.value = FormFieldError(false)
        if (!inputPhoneNumber.isPhoneNumber()) {
            _phoneNumberFormFieldErrorLiveData.value =
                FormFieldError(true, R.string.firestoneDirect_error_invalidPhoneNumber)
            hasAnyInputErr = true
        }

        _emailFormFieldErrorLiveData.value = FormFieldError(false)
        if (!inputEmail.isEmailAddress()) {
            _emailFormFieldErrorLiveData.value =
                FormFieldError(true, R.string.account_error_invalidEmail)
        } else if (!hasAnyInputErr) {
            isMobilePhoneNumberRxOp.execute(inputPhoneNumber)
        }
    }

    /**
     * With a known email this reruns the account check, which can lead straight to account
     * creation.
     */
    fun checkAccount() {
        // After a failed email request, try again starts from the email request.
        if (userEmail.isEmpty()) getAuthEmailRxOp.execute(Unit) else checkAccountRxOp.execute(userEmail)
    }

    /**
     * Public, and also called after a missing-account check result and after contact details are
     * saved.
     */
    fun createAccount() {
        createFsAccountRxOp.execute(Unit)
    }
}
