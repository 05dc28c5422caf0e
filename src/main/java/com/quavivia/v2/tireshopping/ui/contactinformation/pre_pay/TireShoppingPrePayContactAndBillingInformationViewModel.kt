/*
 * Holds the state of a contact-and-billing form. Each on...Changed setter stores its value in a
 * private field, mirrors it to a LiveData for the view, and re-runs validateUserInput, so the
 * next-step button's enabled state follows every edit. On construction it loads a stored billing
 * address, which pre-fills the address fields. init then fills the contact fields from a passed
 * item. onNextStepButtonClicked checks the phone, email and zip formats. Only when all three pass
 * does it save or delete the billing address, depending on the save switch, and emit both items as
 * a one-shot navigation event.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.R
import com.quavivia.v2.account.ui.model.ContactInformationItem
import com.quavivia.v2.core.commons.isEmailAddress
import com.quavivia.v2.core.commons.isPhoneNumber
import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.domain.account.model.BillingInformation
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.tireshopping.model.BillingInformationItem
import com.quavivia.v2.tireshopping.model.mapToDomain
import com.quavivia.v2.tireshopping.model.mapToPresentation
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase

class TireShoppingPrePayContactAndBillingInformationViewModel(
  private val getBillingAddressUseCase: GetBillingAddressUseCase,
  private val saveBillingAddressUseCase: SaveBillingAddressUseCase,
  private val deleteBillingAddressUseCase: DeleteBillingAddressUseCase
) : RxViewModel() {

  /**
   * These private copies, not the LiveData values, are what validation and the submitted items
   * read, which is why every setter writes both.
   */
  private var userInputFirstName = ""
  private var userInputLastName = ""
  private var userInputPhoneNumber = ""
  private var userInputEmail = ""
  private var userInputAddressLine1 = ""
  /**
   * The only optional field. Null is allowed, and it is left out of the enabled check in
   * validateUserInput.
   */
  private var userInputAddressLine2: String? = null
  private var userInputCity = ""
  private var userInputState = ""
  private var userInputZipCode = ""
  /**
   * Decides at submit whether the address is saved or deleted. It is set by the user's switch and
   * also by the result of the address load.
   */
  private var saveInformationEnabled = false
  private var userInputEmailRemindersEnabled = false

  private val _firstNameFormFieldTextLiveData = MutableLiveData<String>()
  val firstNameFormFieldTextLiveData: LiveData<String> get() = _firstNameFormFieldTextLiveData

  private val _lastNameFormFieldTextLiveData = MutableLiveData<String>()
  val lastNameFormFieldTextLiveData: LiveData<String> get() = _lastNameFormFieldTextLiveData

  private val _emailFormFieldTextLiveData = MutableLiveData<String>()
  val emailFormFieldTextLiveData: LiveData<String> get() = _emailFormFieldTextLiveData

  private val _emailFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
  val emailFormFieldErrorLiveData: LiveData<FormFieldError> get() = _emailFormFieldErrorLiveData

  private val _phoneNumberFormFieldTextLiveData = MutableLiveData<String>()
  val phoneNumberFormFieldTextLiveData: LiveData<String> get() = _phoneNumberFormFieldTextLiveData

  private val _phoneNumberFormFieldErrorLiveData = MutableLiveData<FormFieldError>()
  val phoneNumberFormFieldErrorLiveData: LiveData<FormFieldError> get() = _phoneNumberFormFieldErrorLiveData

  private val _addressLine1LiveData = MutableLiveData<String>()
  val addressLine1LiveData: LiveData<String> get() = _addressLine1LiveData

  private val _addressLine2LiveData = MutableLiveData<String?>()
  val addressLine2LiveData: LiveData<String?> get() = _addressLine2LiveData

  private val _cityLiveData = MutableLiveData<String>()
  val cityLiveData: LiveData<String> get() = _cityLiveData

  private val _stateLiveData = MutableLiveData<String>()
  val stateLiveData: LiveData<String> get() = _stateLiveData

  private val _zipCodeLiveData = MutableLiveData<String>()
  val zipCodeLiveData: LiveData<String> get() = _zipCodeLiveData

  /**
   * Unlike the phone and email errors, the zip error carries no message, only an on/off flag.
   */
  private val _zipCodeFormFieldErrorLiveData = MutableLiveData<Boolean>()
  val zipCodeFormFieldErrorLiveData: LiveData<Boolean> get() = _zipCodeFormFieldErrorLiveData

  private val _saveInformationSwitchCheckedStatusLiveData = MutableLiveData<Boolean>()
  val saveInformationSwitchCheckedStatusLiveData: LiveData<Boolean> get() = _saveInformationSwitchCheckedStatusLiveData

  private val _emailRemindersSwitchCheckedStatusLiveData = MutableLiveData<Boolean>()
  val emailRemindersSwitchCheckedStatusLiveData: LiveData<Boolean> get() = _emailRemindersSwitchCheckedStatusLiveData

  private val _nextStepButtonEnabledStatusLiveData = MutableLiveData<Boolean>()
  val nextStepButtonEnabledStatusLiveData: LiveData<Boolean> get() = _nextStepButtonEnabledStatusLiveData

  /**
   * Set once per successful submit with the contact and billing items that the next step needs.
   */
  private val _navigateToNextStepEventLiveData =
    MutableEventLiveData<Pair<ContactInformationItem, BillingInformationItem>>()
  val navigateToNextStepEventLiveData: EventLiveData<Pair<ContactInformationItem, BillingInformationItem>> get() = _navigateToNextStepEventLiveData

  // A stored billing address pre-fills the form and turns the save switch on.
  private val getBillingAddressRxOp: RxOperation<Unit, BillingInformation> = RxOperation.createSingle { _: Unit ->
    getBillingAddressUseCase.execute()
  }.scopeListen(
    onData = {
      val viewItem = it.mapToPresentation()
      onAddressLine1Changed(viewItem.addressLine1)
      onAddressLine2Changed(viewItem.addressLine2)
      onCityChanged(viewItem.city)
      onStateChanged(viewItem.state)
      onZipCodeChanged(viewItem.zipCode)
      onSaveInformationEnabledChanged(true)
    },
    onError = {
      onSaveInformationEnabledChanged(false)
    }
  )

  /**
   * scopeListen is given no callbacks here or for the delete, so nothing in this class reacts when
   * saving or deleting finishes or fails.
   */
  private val saveBillingAddressRxOp: RxOperation<BillingInformation, Unit> =
    RxOperation.createCompletable { billingInformation: BillingInformation ->
      saveBillingAddressUseCase.execute(billingInformation)
    }.scopeListen()

  private val deleteBillingAddressRxOp: RxOperation<Unit, Unit> = RxOperation.createCompletable { _: Unit ->
    deleteBillingAddressUseCase.execute()
  }.scopeListen()

  /**
   * The load starts at construction, so it is always under way before any call to
   * init(contactInformationItem). Its callbacks go through the same setters the user drives.
   */
  init {
    getBillingAddressRxOp.execute(Unit)
  }

  /**
   * Touches only the contact fields and the reminders switch. A loaded address and the save switch
   * are left as the load set them.
   */
  fun init(contactInformationItem: ContactInformationItem) {
    this.onFirstNameChanged(contactInformationItem.firstName)
    this.onLastNameChanged(contactInformationItem.lastName)
    this.onEmailChanged(contactInformationItem.email)
    this.onPhoneNumberChanged(contactInformationItem.phoneNumber)
    this.onEmailRemindersEnabledChanged(contactInformationItem.emailRemindersEnabled)
  }

  /**
   * Every setter below follows the same steps: store, publish, revalidate. Skipping the last step
   * would leave the button state stale.
   */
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

  fun onAddressLine1Changed(addressLine1Value: String) {
    userInputAddressLine1 = addressLine1Value
    _addressLine1LiveData.value = addressLine1Value
    validateUserInput()
  }

  fun onAddressLine2Changed(addressLine2Value: String?) {
    userInputAddressLine2 = addressLine2Value
    _addressLine2LiveData.value = addressLine2Value
    validateUserInput()
  }

  fun onCityChanged(cityValue: String) {
    userInputCity = cityValue
    _cityLiveData.value = cityValue
    validateUserInput()
  }

  fun onStateChanged(stateValue: String) {
    userInputState = stateValue
    _stateLiveData.value = stateValue
    validateUserInput()
  }

  fun onZipCodeChanged(zipCodeValue: String) {
    userInputZipCode = zipCodeValue
    _zipCodeLiveData.value = zipCodeValue
    validateUserInput()
  }

  /**
   * The button is enabled only when the eight required strings are all non-empty; addressLine2 and
   * both switches play no part. For example, with every field filled but city "", the inner OR is
   * true, so the button is disabled. Only emptiness is checked here. Format checks wait for
   * onNextStepButtonClicked, so an enabled button can still fail on submit.
   */
  fun validateUserInput() {
    _nextStepButtonEnabledStatusLiveData.value = !(userInputFirstName.isEmpty() || userInputLastName.isEmpty()
        || userInputEmail.isEmpty() || userInputPhoneNumber.isEmpty() || userInputAddressLine1.isEmpty()
        || userInputCity.isEmpty() || userInputState.isEmpty() || userInputZipCode.isEmpty())
  }

  /**
   * Also called by the address load, with true when a stored address arrives and false when the
   * load fails.
   */
  fun onSaveInformationEnabledChanged(enabled: Boolean) {
    saveInformationEnabled = enabled
    _saveInformationSwitchCheckedStatusLiveData.value = enabled
    validateUserInput()
  }

  fun onEmailRemindersEnabledChanged(enabled: Boolean) {
    userInputEmailRemindersEnabled = enabled
    _emailRemindersSwitchCheckedStatusLiveData.value = enabled
    validateUserInput()
  }

  /**
   * Each of the three checks first clears its error and then sets it again on failure. Because no
   * check returns early, one click flags every bad field instead of only the first.
   */
  fun onNextStepButtonClicked() {
    var formHasErrors = false

    _phoneNumberFormFieldErrorLiveData.value = FormFieldError(false)

    if (!userInputPhoneNumber.isPhoneNumber()) {
      formHasErrors = true
      _phoneNumberFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidPhoneNumber)
    }

    _emailFormFieldErrorLiveData.value = FormFieldError(false)

    if (!userInputEmail.isEmailAddress()) {
      formHasErrors = true
      _emailFormFieldErrorLiveData.value = FormFieldError(true, R.string.account_error_invalidEmail)
    }

    _zipCodeFormFieldErrorLiveData.value = false

    if (!userInputZipCode.isZipCode()) {
      formHasErrors = true
      _zipCodeFormFieldErrorLiveData.value = true
    }

    // When any format check fails, nothing is saved, deleted or emitted; only the error LiveData
    // have changed.
    if (formHasErrors) {
      return
    }

    val contactInformationItem = ContactInformationItem(
      firstName = userInputFirstName, lastName = userInputLastName,
      email = userInputEmail, phoneNumber = userInputPhoneNumber,
      emailRemindersEnabled = userInputEmailRemindersEnabled
    )

    val billingInformationItem = BillingInformationItem(
      addressLine1 = userInputAddressLine1, addressLine2 = userInputAddressLine2,
      city = userInputCity, state = userInputState, zipCode = userInputZipCode
    )

    if (saveInformationEnabled) {
      saveBillingAddressRxOp.execute(billingInformationItem.mapToDomain())
    } else {
      // With the switch off, the delete use case runs instead of save, so the stored address is
      // not simply left as it was.
      deleteBillingAddressRxOp.execute(Unit)
    }

    // Set in both branches, right after the save or delete is started.
    _navigateToNextStepEventLiveData.setData(Pair(contactInformationItem, billingInformationItem))
  }
}
