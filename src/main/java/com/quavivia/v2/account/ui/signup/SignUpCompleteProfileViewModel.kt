/*
 * Holds the state of a sign-up form with first name, last name and phone number fields. Each
 * change handler stores the raw input, mirrors it to a LiveData for the view and recomputes
 * whether the save button is enabled. Saving takes two steps. A click emits a validate event, the
 * view checks the form and reports back through onFormValidated, and only a valid result runs the
 * profile update, whose progress drives the button and a task status. A separate operation fetches
 * contact information and hands it to the analytics collector.
 */
package com.quavivia.v2.account.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.domain.account.model.ContactInformation
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase

class SignUpCompleteProfileViewModel(
        private val updateProfileInformationUseCase: UpdateProfileInformationUseCase,
        private val getContactInformationUseCase: GetContactInformationUseCase
) : RxViewModel() {


    /**
     * These are the latest field values, and the update lambda reads these fields rather than the
     * LiveData copies.
     */
    private var inputFirstName: String = ""
    private var inputLastName: String = ""
    private var inputPhoneNumber: String = ""

    /**
     * Each input is mirrored here so the view can observe and redisplay it.
     */
    private val firstNameFormFieldText: MutableLiveData<String> = MutableLiveData()
    private val lastNameFormFieldText: MutableLiveData<String> = MutableLiveData()
    private val phoneNumberFormFieldText: MutableLiveData<String> = MutableLiveData()

    /**
     * This carries no payload; a fresh Any() on each click only signals the view to run its
     * validation.
     */
    private val validateFormEvent: MutableEventLiveData<Any> = MutableEventLiveData()
    private val saveInformationButtonEnabledStatus: MutableLiveData<Boolean> = MutableLiveData()

    private val saveInformationProcessStatus: MutableCompletableTaskLiveData = MutableCompletableTaskLiveData()

    /**
     * While the update runs, the button is disabled and the status is loading. Success and failure
     * both set the button to enabled without repeating the non-empty check.
     */
    private val updateProfileInformationRxOp = RxOperation.createCompletable { _: Unit ->
                updateProfileInformationUseCase.execute(inputFirstName, inputLastName, inputPhoneNumber)
            }.scopeListen(
            onBusy = {
                saveInformationButtonEnabledStatus.value = false
                saveInformationProcessStatus.setLoading()
            },
            onData = {
                saveInformationButtonEnabledStatus.value = true
                saveInformationProcessStatus.setSuccess()
            },
            onError = {
                saveInformationButtonEnabledStatus.value = true
                saveInformationProcessStatus.setError()
            }
    )

    /**
     * Only a data handler is attached. The fetched first name, last name, email and phone number
     * go to the analytics collector.
     */
    private val getContactInformationRxOp =
            RxOperation.create<Unit, ContactInformation> {
                        getContactInformationUseCase.execute()
                    }.scopeListen(
                    onData = {
                        AdobeBsroAnalytics.collectUserInformation(
                                firstName = it.firstName, lastName = it.lastName,
                                email = it.email, phoneNumber = it.phoneNumber
                        )
                    }
            )

    /**
     * Calling each handler with an empty string gives every field LiveData an initial value. It
     * also leaves the button disabled, because all three inputs are empty.
     */
    init {
        onFirstNameChanged("")
        onLastNameChanged("")
        onPhoneNumberChanged("")
    }

    /**
     * Saving is enabled when at least one field is non-empty. First name "Ann" with an empty last
     * name and phone gives true; all three empty gives false.
     */
    private fun validateFormFieldsInput() {
        val inputValid = (inputFirstName.isNotEmpty()
                || inputLastName.isNotEmpty()
                || inputPhoneNumber.isNotEmpty())

        saveInformationButtonEnabledStatus.value = inputValid
    }

    /**
     * Each change handler stores the input, then publishes it, then revalidates, so the enabled
     * check sees the new value.
     */
    fun onFirstNameChanged(firstName: String) {
        inputFirstName = firstName
        firstNameFormFieldText.value = firstName
        validateFormFieldsInput()
    }

    fun onLastNameChanged(lastName: String) {
        inputLastName = lastName
        lastNameFormFieldText.value = lastName
        validateFormFieldsInput()
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        inputPhoneNumber = phoneNumber
        phoneNumberFormFieldText.value = phoneNumber
        validateFormFieldsInput()
    }

    fun onSaveInformationButtonClicked() {
        validateFormEvent.setData(Any())
    }

    /**
     * The view calls this after handling the validate event. A false result sends no request and
     * leaves the button state unchanged.
     */
    fun onFormValidated(valid: Boolean) {
        if (valid)
            updateProfileInformationRxOp.execute(Unit)
    }

    /**
     * This starts the contact fetch whose result goes to analytics, separately from the save flow.
     */
    fun sendProfileInformationToAdobe() {
        getContactInformationRxOp.execute(Unit)
    }

    /**
     * These getters expose the mutable holders under read-only types, so only this class can set
     * their values.
     */
    fun getFirstNameFormFieldTextLiveData(): LiveData<String> {
        return firstNameFormFieldText
    }

    fun getLastNameFormFieldTextLiveData(): LiveData<String> {
        return lastNameFormFieldText
    }

    fun getPhoneNumberFormFieldTextLiveData(): LiveData<String> {
        return phoneNumberFormFieldText
    }

    fun getValidateFormEventLiveData(): EventLiveData<Any> {
        return validateFormEvent
    }

    fun getSaveInformationButtonEnabledStatusLiveData(): LiveData<Boolean> {
        return saveInformationButtonEnabledStatus
    }

    fun getSaveInformationProcessStatusLiveData(): CompletableTaskLiveData {
        return saveInformationProcessStatus
    }
}
