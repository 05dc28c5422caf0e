/*
 * Backs a form where a user leaves first name, last name, email, phone and zip code.
 * validateInputFields publishes whether every field is filled and the terms are accepted.
 * submitInformation checks each field, publishes a FormFieldError per field, and hands a
 * ProspectCustomer to the submit use case only when all four fields pass. Progress and outcome of
 * that call reach observers through submitInformationLiveData as loading, success or error.
 */
package com.quavivia.v2.fsd.ui.unavailableservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.R
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.fsd.appointment.domain.model.ProspectCustomer
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError

class FirestoneDirectUnavailableServiceViewModel(
    private val submitInformationUseCase: SubmitProspectCustomerInformationUseCase) : RxViewModel() {

    private val _firstNameFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val firstNameFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _firstNameFormFieldErrorLiveData
    private val _lastNameFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val lastNameFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _lastNameFormFieldErrorLiveData
    private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val emailFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _emailFormFieldErrorLiveData
    private val _phoneFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
    val phoneFormFieldErrorLiveData: LiveData<FormFieldError>
        get() = _phoneFormFieldErrorLiveData
    private val _submitInformationLiveData = MutableTaskLiveData<Any>()
    val submitInformationLiveData: TaskLiveData<Any>
        get() = _submitInformationLiveData
    private val _validInputFieldsLiveData = MutableLiveData<Boolean>()
    val validInputFieldsLiveData: LiveData<Boolean>
        get() = _validInputFieldsLiveData

    /**
     * Wraps the use case so each execute call drives submitInformationLiveData: loading while
     * busy, success carrying a placeholder Any() because the completable yields no value, and
     * error on failure.
     */
    private val submitInformationRxOp = RxOperation.createCompletable { x: ProspectCustomer -> submitInformationUseCase.execute(x) }.scopeListen(
            onBusy = { _submitInformationLiveData.setLoading() },
            onData = { _submitInformationLiveData.setSuccess(Any()) },
            onError = { _submitInformationLiveData.setError() })

    /**
     * Checks only that every field is non-empty and the terms are accepted, with no format checks
     * for phone or email. For example, an email of "x" still yields true here.
     */
    fun validateInputFields(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        acceptedTermsAndConditions: Boolean
    ) {
        _validInputFieldsLiveData.value =
            firstName.isNotEmpty()
                        && lastName.isNotEmpty()
                        && phone.isNotEmpty()
                        && email.isNotEmpty()
                        && acceptedTermsAndConditions
    }

    fun submitInformation(firstName: String, lastName: String, email: String, phone: String, zipCode: String) {
        var formError = false

        val prospectCustomer = ProspectCustomer(firstName, lastName, email, phone, zipCode)
        // Each field's error is cleared first, so a message left from an earlier submit goes away
        // once that field is fixed; it is replaced only if the check below fails.
        _firstNameFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if(prospectCustomer.firstName.isEmpty()) {
            _firstNameFormFieldErrorLiveData.value = FormFieldError(enabled = true, msgResId = R.string.firestoneDirect_unavailableServiceFragment_error_invalidFirstName)
            formError = true
        }
        _lastNameFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if(prospectCustomer.lastName.isEmpty()) {
            _lastNameFormFieldErrorLiveData.value = FormFieldError(enabled = true, msgResId = R.string.firestoneDirect_unavailableServiceFragment_error_invalidLastName)
            formError = true
        }
        _phoneFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        if(prospectCustomer.phone.isEmpty() || !prospectCustomer.phone.isPhoneNumber()) {
            _phoneFormFieldErrorLiveData.value = FormFieldError(enabled = true, msgResId = R.string.firestoneDirect_error_invalidPhoneNumber)
            formError = true
        }
        _emailFormFieldErrorLiveData.value = FormFieldError(enabled = false)
        // Email is checked last and also gates submission: an invalid email never submits, and a
        // valid one submits only if no earlier field set formError. For example, an empty first
        // name with a valid email clears the email error, shows the first-name error and sends
        // nothing.
        if(prospectCustomer.email.isEmpty() || !prospectCustomer.email.isEmailAddress()) {
            _emailFormFieldErrorLiveData.value = FormFieldError(enabled = true, msgResId = R.string.firestoneDirect_unavailableServiceFragment_error_invalidEmail)
        } else if(!formError) {
            submitInformationRxOp.execute(prospectCustomer)
        }
    }
}
