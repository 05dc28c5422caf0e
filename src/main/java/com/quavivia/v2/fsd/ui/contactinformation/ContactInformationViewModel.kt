/*
 * Holds the state of a contact-information form and decides when the user may move on. Each field
 * setter stores the raw text, echoes it to a text LiveData and recomputes whether the next button
 * is enabled. The button click runs local phone and email format checks and, if both pass, emits a
 * validate-with-service event. validatePhoneNumberInService then runs the remote mobile-number
 * check. Its result either publishes the collected ContactInformation with a navigation event or
 * flags the phone field, while updateAccessInfoStatusLiveData tracks loading, success and error.
 */
package com.quavivia.v2.fsd.ui.contactinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError

class ContactInformationViewModel(
    private val mobilePhoneNumberUseCase: MobilePhoneNumberUseCase
) : RxViewModel() {
    /**
     * These hold the current raw field values. They are read when ContactInformation is built
     * after the service check, so they reflect the edits present at that moment.
     */
    private var inputFirstName: String = ""
    private var inputLastName: String = ""
    private var inputPhoneNumber: String = ""
    private var inputEmail: String = ""
    private var zipcode: String = ""

    private val _firstNameFormFieldTextLiveData = MutableLiveData<String>()
    private val _lastNameFormFieldTextLiveData = MutableLiveData<String>()
    private val _phonePrePopulatedLiveData = MutableLiveData<Boolean>()
    private val _phoneNumberFormFieldTextLiveData = MutableLiveData<String>()
    private val _phoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    private val _emailFormFieldTextLiveData = MutableLiveData<String>()
    private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    /**
     * This one is public and mutable. It is set to success with the assembled contact data once
     * the service accepts the phone number.
     */
    val sendProspectOrderLiveData = MutableTaskLiveData<ContactInformation>()
    private val _nextStepButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
    private val navigateToLocationFormLiveData = MutableEventLiveData<Boolean>()
    private val _validateWithServiceLiveData = MutableEventLiveData<Boolean>()
    private val _updateAccessInfoStatusLiveData = MutableCompletableTaskLiveData()

    /**
     * Wraps the use case so each execute call first sets loading, then handles the boolean result
     * or a failure. A false result still ends in setSuccess on the status because the call
     * completed; only a failure reaches setError.
     */
    private val isMobilePhoneNumberRxOp =
        RxOperation.create(mobilePhoneNumberUseCase::execute).scopeListen(
            { _updateAccessInfoStatusLiveData.setLoading() },
            { isEnableToUpdate: Boolean ->
                if (isEnableToUpdate) {
                    // This is built from the fields at result time, so an edit made while the
                    // request ran is what gets sent.
                    sendProspectOrderLiveData.setSuccess(
                        ContactInformation(
                            firstName = inputFirstName,
                            lastName = inputLastName,
                            phoneNumber = inputPhoneNumber,
                            emailId = inputEmail
                        )
                    )
                    navigateToLocationFormLiveData.setData(isEnableToUpdate)
                } else {
                    _phoneNumberFormFieldErrorLiveData.value =
                        FormFieldError(true, R.string.firestoneDirect_error_invalidPhoneNumber)
                }

                _updateAccessInfoStatusLiveData.setSuccess()
            },
            { _updateAccessInfoStatusLiveData.setError() })

    /**
     * The button is enabled only when all four fields are non-empty, with no format check here.
     * For example, first "Ana", last "", phone "555" and email "a@b" leave it disabled.
     */
    private fun validateUserInput() {
        val isNextApplyButtonDisabled =
            inputFirstName.isEmpty() || inputLastName.isEmpty() || inputPhoneNumber.isEmpty() ||
                    inputEmail.isEmpty()
        _nextStepButtonEnabledStatusLiveData.setValue(!isNextApplyButtonDisabled)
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

    fun onNextStepButtonClicked() {
        var isAnyFormFieldInError = false
        // Each error is reset to no-error before its check, so a corrected field loses its old
        // message. Both fields are always checked, so both errors can show at once.
        _phoneNumberFormFieldErrorLiveData.value = FormFieldError(false)
        if (!inputPhoneNumber.isPhoneNumber()) {
            isAnyFormFieldInError = true
            _phoneNumberFormFieldErrorLiveData.value =
                FormFieldError(true, R.string.firestoneDirect_error_invalidPhoneNumber)
        }
        _emailFormFieldErrorLiveData.value = FormFieldError(false)
        if (!inputEmail.isEmailAddress()) {
            isAnyFormFieldInError = true
            _emailFormFieldErrorLiveData.value =
                FormFieldError(true, R.string.firestoneDirect_error_invalidEmail)
        }

        if (!isAnyFormFieldInError) {
            // This only signals readiness; the remote check starts when
            // validatePhoneNumberInService is called.
            _validateWithServiceLiveData.setData(true)
        }
    }

    /**
     * Sets the prefilled-phone flag first, true for any non-blank number. It then feeds each field
     * through its change handler, so the text LiveData and the button state update as if the user
     * typed them. The button value after the last call reflects all four fields.
     */
    fun setBsroContactInformation(bsroContactInformation: com.quavivia.v2.domain.account.model.ContactInformation) {
        _phonePrePopulatedLiveData.value = bsroContactInformation.phoneNumber.isNotBlank()
        onFirstNameChanged(bsroContactInformation.firstName)
        onLastNameChanged(bsroContactInformation.lastName)
        onPhoneNumberChanged(bsroContactInformation.phoneNumber)
        onEmailChanged(bsroContactInformation.email)
    }

    val firstNameFormFieldTextLiveData: LiveData<String>
        get() = _firstNameFormFieldTextLiveData
    val lastNameFormFieldTextLiveData: LiveData<String>
        get() = _lastNameFormFieldTextLiveData
    val emailFormFieldTextLiveData: LiveData<String>
        get() = _emailFormFieldTextLiveData
    val emailFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _emailFormFieldErrorLiveData
    val phoneNumberFormFieldTextLiveData: LiveData<String>
        get() = _phoneNumberFormFieldTextLiveData
    val phonePrePopulatedLiveData: LiveData<Boolean>
        get() = _phonePrePopulatedLiveData
    val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _phoneNumberFormFieldErrorLiveData
    val nextStepButtonEnabledStatusLiveData: LiveData<Boolean>
        get() = _nextStepButtonEnabledStatusLiveData
    val navigateToLocationFormFragmentLiveData: EventLiveData<Boolean>
        get() = navigateToLocationFormLiveData
    val validateWithServiceLiveData: EventLiveData<Boolean>
        get() = _validateWithServiceLiveData
    val updateAccessInfoStatusLiveData: CompletableTaskLiveData
        get() = _updateAccessInfoStatusLiveData

    fun validatePhoneNumberInService() {
        // Sends whatever phone text is stored now, which may differ from the value that passed the
        // format check.
        isMobilePhoneNumberRxOp.execute(inputPhoneNumber)
    }

    fun setZipCode(zipcode: String) {
        this.zipcode = zipcode
    }
}
