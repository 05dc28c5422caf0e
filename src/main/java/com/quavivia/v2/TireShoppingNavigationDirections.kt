/*
 * Builds navigation requests for the tire shopping flow: each companion factory returns a
 * NavDirections that pairs an action id from R.id with a Bundle of that action's arguments.
 * Actions without arguments use ActionOnlyNavDirections. Actions with arguments get a private data
 * class whose getArguments stores each field under a key named after it. A NavController consumes
 * the result, and the destination must read the same keys.
 */
package com.quavivia.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import java.io.Serializable

/**
 * The private constructor stops instantiation, so every request is reached through the companion
 * factories.
 */
class TireShoppingNavigationDirections private constructor() {
  /**
   * Carries three arguments for the offer details action; as a data class, two instances with
   * equal offerId and flags compare equal.
   */
  private data class ActionTireOfferDetails(
    public val offerId: String,
    public val infoOnlyMode: Boolean,
    public val singleMode: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionTireOfferDetails

    /**
     * A new Bundle is built on each call, and its keys must match the argument names the
     * destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("offerId", this.offerId)
        result.putBoolean("infoOnlyMode", this.infoOnlyMode)
        result.putBoolean("singleMode", this.singleMode)
        return result
      }
  }

  private data class ActionGlobalToServiceDetails(
    public val serviceItem: ServiceItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_service_details

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check uses the declared ServiceItem type, not the runtime object, and Parcelable
        // wins when both interfaces apply; if neither applies, the exception surfaces only when
        // the bundle is requested, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalNavigateToReviewNavGraph(
    public val productSummary: ProductSummary
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_navigate_to_reviewNavGraph

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as for serviceItem, stored under the
        // productSummary key.
        if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java)) {
          result.putParcelable("productSummary", this.productSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
          result.putSerializable("productSummary", this.productSummary as Serializable)
        } else {
          throw UnsupportedOperationException(ProductSummary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionQuoteServiceDetail(
    public val serviceContent: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionQuoteServiceDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("serviceContent", this.serviceContent)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so these three actions pass no
     * arguments.
     */
    public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceSelectionFragment_to_tireShoppingResult)

    public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tireShopping_to_signUpNavGraph)

    public fun actionTireShoppingToSignUpActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tireShopping_to_signUpActivity)

    /**
     * Parameter order matches the data class constructor, so offerId, infoOnlyMode and singleMode
     * reach the bundle keys of the same names.
     */
    public fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = ActionTireOfferDetails(offerId, infoOnlyMode, singleMode)

    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ActionGlobalToServiceDetails(serviceItem)

    public fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        ActionGlobalNavigateToReviewNavGraph(productSummary)

    public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        ActionQuoteServiceDetail(serviceContent)
  }
}
