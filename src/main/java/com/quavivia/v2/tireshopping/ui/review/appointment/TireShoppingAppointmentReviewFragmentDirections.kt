/*
 * Supplies the navigation actions available from the tire-shopping appointment review screen. The
 * private constructor means callers use only the companion functions. actionAppointmentConfirmed
 * builds a local action whose Bundle carries the services duration, while every other function
 * forwards to TireShoppingNavigationDirections with its arguments unchanged.
 */
package com.quavivia.v2.tireshopping.ui.review.appointment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingAppointmentReviewFragmentDirections private constructor() {
  /**
   * Kept private so callers see it only as NavDirections; because it is a data class, two
   * instances with the same duration compare equal.
   */
  private data class ActionAppointmentConfirmed(
    public val selectedServicesDuration: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionAppointmentConfirmed

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name that the destination reads; a null duration is
        // still put under this key, with a null value.
        result.putString("selectedServicesDuration", this.selectedServicesDuration)
        return result
      }
  }

  public companion object {
    /**
     * Called by navigateToNextStep in the review fragment, which passes the appointment's
     * selectedServicesDuration; leaving out the argument sends null.
     */
    public fun actionAppointmentConfirmed(selectedServicesDuration: String? = null): NavDirections =
        ActionAppointmentConfirmed(selectedServicesDuration)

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
