/*
 * Creates the pre-pay contact and billing ViewModel with its three billing-address use cases, so a
 * ViewModelProvider can build it despite the constructor arguments. A request for any other class
 * throws IllegalArgumentException naming that class.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase

class TireShoppingPrePayContactAndBillingInformationViewModelFactory(
  private val getBillingAddressUseCase: GetBillingAddressUseCase,
  private val saveBillingAddressUseCase: SaveBillingAddressUseCase,
  private val deleteBillingAddressUseCase: DeleteBillingAddressUseCase
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    when {
      // isAssignableFrom also accepts a supertype of this ViewModel, and the unchecked cast to T
      // still holds in that case.
      modelClass.isAssignableFrom(TireShoppingPrePayContactAndBillingInformationViewModel::class.java) ->
        TireShoppingPrePayContactAndBillingInformationViewModel(
          getBillingAddressUseCase,
          saveBillingAddressUseCase,
          deleteBillingAddressUseCase
        ) as T
      else ->
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
