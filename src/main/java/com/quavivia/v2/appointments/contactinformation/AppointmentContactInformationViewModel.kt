/*
 * Holds the state of the appointment contact form: first and last name, email, phone, the
 * email-reminders switch and, for some stores, a preferred contact option. init feeds the
 * appointment's saved details through the same change handlers the form fields call. That fills
 * every LiveData and sets the next-step button as if the user had typed the values. After each
 * text change the button is enabled only when all four text fields are non-empty; format checks
 * wait until the click. A click that passes both checks writes the inputs into the held
 * ContactInformationItem and emits it as the navigation event.
 */
package com.quavivia.v2.appointments.contactinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.R
import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.account.ui.model.ContactOption
import com.quavivia.v2.appointments.model.AppointmentItem
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.vo.FormFieldError

class AppointmentContactInformationViewModel : BaseViewModel() {

  /**
   * Set in init from the appointment. onNextStepButtonClicked writes the inputs into this object
   * and emits this same object.
   */
  private var contactInformationItem = ContactInformationItem()

  /**
   * Raw inputs are kept apart from contactInformationItem, so edits reach the item only after a
   * submit passes validation.
   */
  private var userInputFirstName: String = ""
  private var userInputLastName: String = ""
  private var userInputEmail: String = ""
  private var userInputPhoneNumber: String = ""
  private var userInputEmailRemindersEnabled: Boolean = false
  private var userInputContactOption: ContactOption? = null

  private val _firstNameFormFieldTextLiveData = MutableLiveData<String>()
  val firstNameFormFieldTextLiveData: LiveData<String> = _firstNameFormFieldTextLiveData

  private val _lastNameFormFieldTextLiveData = MutableLiveData<String>()
  val lastNameFormFieldTextLiveData: LiveData<String> = _lastNameFormFieldTextLiveData

  private val _emailFormFieldTextLiveData = MutableLiveData<String>()
  val emailFormFieldTextLiveData: LiveData<String> = _emailFormFieldTextLiveData

  private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
  val emailFormFieldErrorLiveData: LiveData<FormFieldError> = _emailFormFieldErrorLiveData

  private val _phoneNumberFormFieldTextLiveData = MutableLiveData<String>()
  val phoneNumberFormFieldTextLiveData: LiveData<String> = _phoneNumberFormFieldTextLiveData

  private val _phoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
  val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError> = _phoneNumberFormFieldErrorLiveData

  private val _emailRemindersSwitchCheckedStatusLiveData = MutableLiveData<Boolean>()
  val emailRemindersSwitchCheckedStatusLiveData: LiveData<Boolean> =
    _emailRemindersSwitchCheckedStatusLiveData

  private val _nextStepButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
  val nextStepButtonEnabledStatusLiveData: LiveData<Boolean> = _nextStepButtonEnabledStatusLiveData

  private val _navigateToNextStepEventLiveData = MutableEventLiveData<ContactInformationItem>()
  val navigateToNextStepEventLiveData: EventLiveData<ContactInformationItem> =
    _navigateToNextStepEventLiveData

  private val _contactOptionLiveData = MutableLiveData<ContactOption>()
  val contactOptionLiveData: LiveData<ContactOption> = _contactOptionLiveData

  private val _userCommunicationPreferenceSectionVisibilityLiveData = MutableLiveData<Boolean>()
  val userCommunicationPreferenceSectionVisibilityLiveData: LiveData<Boolean> =
    _userCommunicationPreferenceSectionVisibilityLiveData

  fun init(appointmentItem: AppointmentItem) {
    contactInformationItem = appointmentItem.contactInformationItem
    // Only stores with isAvaylerStore set show the contact-preference section. The same flag
    // decides below whether a contact option is seeded.
    val showCommunicationPreferenceSection: Boolean = appointmentItem.store.isAvaylerStore
    _userCommunicationPreferenceSectionVisibilityLiveData.value = showCommunicationPreferenceSection
    onFirstNameChanged(contactInformationItem.firstName)
    onLastNameChanged(contactInformationItem.lastName)
    onEmailChanged(contactInformationItem.email)
    onPhoneNumberChanged(contactInformationItem.phoneNumber)
    onEmailRemindersEnabledChanged(contactInformationItem.emailRemindersEnabled)
    // When the section is hidden, no option is seeded. userInputContactOption then stays as it was
    // (null on a fresh view model), and that value is written to the item on submit.
    if (showCommunicationPreferenceSection) {
      // A saved null option falls back to EMAIL.
      onContactOptionChanged(contactInformationItem.contactOption ?: ContactOption.EMAIL)
    }
  }

  /**
   * Checks emptiness only, so whitespace counts as filled: a first name of " " still enables the
   * button. Email and phone formats are checked only in onNextStepButtonClicked.
   */
  fun validateUserInput() {
    val disableButton: Boolean =
      userInputFirstName.isEmpty() ||
        userInputLastName.isEmpty() ||
        userInputEmail.isEmpty() ||
        userInputPhoneNumber.isEmpty()
    _nextStepButtonEnabledStatusLiveData.value = !disableButton
  }

  fun onFirstNameChanged(firstName: String) {
    userInputFirstName = firstName
    _firstNameFormFieldTextLiveData.value = firstName
    validateUserInput()
  }

  fun onLastNameChanged(lastName: String) {
    userInputLastName = lastName
    _lastNameFormFieldTextLiveData.value = lastName
    validateUserInput()
  }

  fun onEmailChanged(email: String) {
    userInputEmail = email
    _emailFormFieldTextLiveData.value = email
    validateUserInput()
  }

  fun onPhoneNumberChanged(phoneNumber: String) {
    userInputPhoneNumber = phoneNumber
    _phoneNumberFormFieldTextLiveData.value = phoneNumber
    validateUserInput()
  }

  /**
   * The switch plays no part in the enable rule; calling validateUserInput here just republishes
   * the current button state.
   */
  fun onEmailRemindersEnabledChanged(checked: Boolean) {
    userInputEmailRemindersEnabled = checked
    _emailRemindersSwitchCheckedStatusLiveData.value = checked
    validateUserInput()
  }

  /**
   * Does not revalidate, because the contact option is not part of the button's enable rule.
   */
  fun onContactOptionChanged(contactOption: ContactOption) {
    _contactOptionLiveData.value = contactOption
    userInputContactOption = contactOption
  }

  /**
   * Each error is cleared before its field is checked. Both errors can therefore show at once, and
   * a field fixed since the last click loses its old error. Example: a valid phone with the email
   * "abc" ends with errorCount 1, the phone error disabled and the email error shown.
   */
  fun onNextStepButtonClicked() {
    var errorCount = 0
    _phoneNumberFormFieldErrorLiveData.value = FormFieldError(enabled = false)
    if (!userInputPhoneNumber.isPhoneNumber()) {
      errorCount++
      _phoneNumberFormFieldErrorLiveData.value =
        FormFieldError(enabled = true, msgResId = R.string.account_error_invalidPhoneNumber)
    }
    _emailFormFieldErrorLiveData.value = FormFieldError(enabled = false)
    if (!userInputEmail.isEmailAddress()) {
      errorCount++
      _emailFormFieldErrorLiveData.value =
        FormFieldError(enabled = true, msgResId = R.string.account_error_invalidEmail)
    }

    // Returns before any write, so a failed submit leaves contactInformationItem unchanged.
    if (errorCount > 0) {
      return
    }

    // Copying happens only here, after both format checks have passed.
    contactInformationItem.firstName = userInputFirstName
    contactInformationItem.lastName = userInputLastName
    contactInformationItem.email = userInputEmail
    contactInformationItem.phoneNumber = userInputPhoneNumber
    contactInformationItem.emailRemindersEnabled = userInputEmailRemindersEnabled
    contactInformationItem.contactOption = userInputContactOption
    // Emits the updated item for the fragment to carry to the next step.
    _navigateToNextStepEventLiveData.setData(contactInformationItem)
  }
}
