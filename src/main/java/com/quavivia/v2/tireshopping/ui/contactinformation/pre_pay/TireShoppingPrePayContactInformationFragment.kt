/*
 * The prepay version of the contact-information screen. It reuses the pay-in-store fragment, sets
 * the progress bar to 50 and changes the next-button label. It then sends the user to the prepay
 * billing-information step and logs an analytics event after navigating.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.quavivia.v2.R
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment

class TireShoppingPrePayContactInformationFragment : TireShoppingContactInformationFragment() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.contactInformationProgressBar.progress = 50
    binding.nextStepButton.setText(R.string.tireShopping_contactInformation_buttonNext)
  }

  override fun navigateToNextStep() {
    findNavController().navigate(R.id.actionBillingInformationPrePay)

    trackGoToNextStepAnalyticsAction()
  }

  override fun trackGoToNextStepAnalyticsAction() {
    // Both values are read from the shared schedule-appointment view model at the moment of
    // tracking, not captured earlier.
    val tireProductDetail = scheduleAppointmentViewModel.getTireItemLiveData().value
    val tireShoppingDataItem = scheduleAppointmentViewModel.getTireShoppingDataItemLiveData().value

    // The event fires only when the tire item and the shopping data are both loaded. Otherwise it
    // is skipped without notice, although navigation has already happened.
    if (tireProductDetail != null && tireShoppingDataItem != null) {
      tireShoppingAnalytics.trackTireShoppingBillingInformationAction(
          tireProductDetail!!.articleId.toString(),
          tireProductDetail!!.name,
          tireShoppingDataItem!!.cartDataItem.totalTiresQuantity,
          tireShoppingDataItem!!.cartDataItem.totalPriceWithTax.formattedValue
      )
    }
  }
}
