package com.quavivia.v2.tireshopping.ui.billinginformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.isZipCode
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.tireshopping.model.BillingInformationItem

class TireShoppingPrePayBillingInformationViewModel : RxViewModel() {

  private val _addressLine1LiveData = MutableLiveData<String>()
  val addressLine1LiveData: LiveData<String> = _addressLine1LiveData
  private val _cityLiveData = MutableLiveData<String>()
  val cityLiveData: LiveData<String> = _cityLiveData
  private val _stateLiveData = MutableLiveData<String>()
  val stateLiveData: LiveData<String> = _stateLiveData
  private val _zipCodeLiveData = MutableLiveData<String>()
  val zipCodeLiveData: LiveData<String> = _zipCodeLiveData
  private val _zipCodeFormFieldErrorLiveData = MutableLiveData<Boolean>()
  val zipCodeFormFieldErrorLiveData: LiveData<Boolean> = _zipCodeFormFieldErrorLiveData
  private val _nextStepButtonEnabledStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()
  val nextStepButtonEnabledStatusLiveData: LiveData<Boolean> = _nextStepButtonEnabledStatusLiveData
  private val navigateToNextStepEventLiveData = MutableEventLiveData<BillingInformationItem>()
  val navigateToNextStepLiveData: EventLiveData<BillingInformationItem> = navigateToNextStepEventLiveData

  /**
   * The backing values start empty, and the button LiveData holds no value until the first field
   * change runs validation.
   */
  private var userInputAddressLine1 = ""
  private var userInputAddressLine2: String? = null
  private var userInputCity = ""
  private var userInputState = ""
  private var userInputZipCode = ""


  fun initWithBillingInformation(billingInformation: BillingInformationItem) {
    onAddressLine1Changed(billingInformation.addressLine1)
    onCityChanged(billingInformation.city)
    onStateChanged(billingInformation.state)
    onZipCodeChanged(billingInformation.zipCode)
  }

  fun onAddressLine1Changed(addressLine1Value: String) {
    userInputAddressLine1 = addressLine1Value
    _addressLine1LiveData.value = userInputAddressLine1

    validateUserInput()
  }

  fun onAddressLine2Changed(addressLine2Value: String) {
    userInputAddressLine2 = addressLine2Value
  }

  fun onCityChanged(cityValue: String) {
    userInputCity = cityValue
    _cityLiveData.value = userInputCity

    validateUserInput()
  }

  fun onStateChanged(stateValue: String) {
    userInputState = stateValue
    _stateLiveData.value = userInputState

    validateUserInput()
  }

  fun onZipCodeChanged(zipCodeValue: String) {
    userInputZipCode = zipCodeValue
    _zipCodeLiveData.value = userInputZipCode

    validateUserInput()
  }

  private fun validateUserInput() {
    // For example, filled address, city and state with an empty zip gives !(false || false ||
    // false || true) = false, so the button is disabled. A value of only spaces still counts as
    // non-empty.
    val nextStepButtonEnabled = !(userInputAddressLine1.isEmpty()
        || userInputCity.isEmpty()
        || userInputState.isEmpty()
        || userInputZipCode.isEmpty())

    _nextStepButtonEnabledStatusLiveData.value = nextStepButtonEnabled
  }

  fun onNextStepButtonClicked() {
    // Cleared first so that an error shown on an earlier attempt goes away when this attempt
    // passes.
    _zipCodeFormFieldErrorLiveData.value = false

    if (!userInputZipCode.isZipCode()) {
      _zipCodeFormFieldErrorLiveData.value = true
    } else {
      val inputBillingInformation = BillingInformationItem(
          userInputAddressLine1,
          userInputAddressLine2,
          userInputCity,
          userInputState,
          userInputZipCode
      )

      navigateToNextStepEventLiveData.setData(inputBillingInformation)
    }
  }
}
