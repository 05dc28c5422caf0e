/*
 * Holds the navigation directions from the compare-tires screen. Each companion factory returns a
 * NavDirections for the navigation controller. Product details uses a local action that builds its
 * own Bundle, while every other factory forwards to TireShoppingNavigationDirections.
 */
package com.quavivia.v2.tireshopping.ui.compare

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The constructor is private, so instances are never created and only the companion factories are
 * used.
 */
class TireShoppingCompareTiresPageDirections private constructor() {
  public companion object {
    /**
     * fromTDG defaults to false when callers pass only the tire id.
     */
    public fun actionCompareTiresToProductDetails(tireId: Int, fromTDG: Boolean = false):
        NavDirections = ActionCompareTiresToProductDetails(tireId, fromTDG)

    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean):
        NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    public fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections =
        TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }

  /**
   * As a data class, two directions with the same tireId and fromTDG compare equal.
   */
  private data class ActionCompareTiresToProductDetails(
    public val tireId: Int,
    public val fromTDG: Boolean = false,
  ) : NavDirections {
    /**
     * Ties these arguments to the compareTires-to-productDetails action in the navigation
     * resources.
     */
    public override fun getActionId(): Int = R.id.action_compareTires_to_productDetails

    /**
     * A fresh Bundle is built on each call, with the "tireId" and "fromTDG" keys that the
     * destination receives. For example, tireId 42 gives {tireId=42, fromTDG=false}.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tireId", this.tireId)
        result.putBoolean("fromTDG", this.fromTDG)
        return result
      }
  }
}
