/*
 * Supplies the navigation actions available from the tire-shopping order review screen. Two
 * actions are defined locally, and each wraps one required String in a Bundle. One opens the order
 * confirmation with its order number, and the other goes from the confirmation to the payment
 * details with a checkout id. The remaining companion functions forward unchanged to
 * TireShoppingNavigationDirections and match the set offered from the appointment review screen.
 */
package com.quavivia.v2.tireshopping.ui.review.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingOrderReviewFragmentDirections private constructor() {
  private data class ActionOrderConfirmation(
    public val orderNumber: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionOrderConfirmation

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // orderNumber is non-null, so the destination always receives a String under this key,
        // unlike the nullable duration used by the appointment confirmation.
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  private data class ActionOrderConfirmationToTireShoppingPaymentDetailsFragment(
    public val checkoutId: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderConfirmation_to_tireShoppingPaymentDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The checkoutId key must match the argument name declared for the payment details
        // destination.
        result.putString("checkoutId", this.checkoutId)
        return result
      }
  }

  public companion object {
    public fun actionOrderConfirmation(orderNumber: String): NavDirections =
        ActionOrderConfirmation(orderNumber)

    public fun actionOrderConfirmationToTireShoppingPaymentDetailsFragment(checkoutId: String):
        NavDirections = ActionOrderConfirmationToTireShoppingPaymentDetailsFragment(checkoutId)

    /**
     * From here on each function only delegates, so a change to a shared global action belongs in
     * TireShoppingNavigationDirections.
     */
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId,
        infoOnlyMode, singleMode)

    public fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections = TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
