/*
 * Builds navigation directions for the pay-in-store date-and-time screen. Only the store-detail
 * action carries its own arguments, which a private NavDirections class packs into a Bundle. The
 * contact-information action wraps just an action id, and the other factory methods pass straight
 * through to the shared tire-shopping directions.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.StoreItem

import java.io.Serializable

class TireShoppingSelectDateTimeFragmentDirections private constructor() {
  private data class ActionStoreDetail(
    public val storeItem: StoreItem,
    public val fromBookingFlow: Boolean,
    public val fromMyAccount: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionStoreDetail

      @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a StoreItem that implements both interfaces is
        // stored as Parcelable. Both checks test the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putParcelable("storeItem", this.storeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putSerializable("storeItem", this.storeItem as Serializable)
        } else {
          // This is reached only when StoreItem implements neither interface. It is thrown when
          // getArguments builds the Bundle, not when the action is created.
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, so fromMyAccount is in the Bundle as false even when the
        // caller relies on the default.
        result.putBoolean("fromBookingFlow", this.fromBookingFlow)
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        return result
      }
  }

  public companion object {
    public fun actionContactInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.actionContactInformation)

    /**
     * Callers that leave out fromMyAccount get false, the same default as the data class.
     */
    public fun actionStoreDetail(
      storeItem: StoreItem,
      fromBookingFlow: Boolean,
      fromMyAccount: Boolean = false,
    ): NavDirections = ActionStoreDetail(storeItem, fromBookingFlow, fromMyAccount)

    /**
     * From here on, each method forwards its arguments unchanged to
     * TireShoppingNavigationDirections, which defines their action ids and arguments.
     */
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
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
}
