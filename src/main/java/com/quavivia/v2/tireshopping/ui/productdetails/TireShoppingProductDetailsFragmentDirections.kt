/*
 * Exposes factory functions for the navigation actions that leave the product-detail screen.
 * Actions with arguments get private NavDirections classes that pack their fields into a Bundle,
 * argument-free actions use ActionOnlyNavDirections, and global actions delegate to
 * TireShoppingNavigationDirections. The private constructor leaves the companion functions as the
 * entry point.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingProductDetailsFragmentDirections private constructor() {
  private data class ActionTireOfferDetails(
    val offerId: String,
    val infoOnlyMode: Boolean,
    val singleMode: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionTireOfferDetails

    /**
     * Each call builds a fresh Bundle, so a caller can modify it without changing this object.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("offerId", this.offerId)
        result.putBoolean("infoOnlyMode", this.infoOnlyMode)
        result.putBoolean("singleMode", this.singleMode)
        return result
      }
  }

  private data class ActionTireShoppingProductDetailsFragmentToSubmitReviewFragment(
    val reviewId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tireShoppingProductDetailsFragment_to_submitReviewFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is "review_id", not the camel-case "reviewId"; the receiving destination must
        // read this exact key.
        result.putString("review_id", this.reviewId)
        return result
      }
  }

  companion object {
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = ActionTireOfferDetails(offerId, infoOnlyMode, singleMode)

    /**
     * No arguments are attached, so the destination gets an empty argument Bundle from this
     * action.
     */
    fun actionUTQG(): NavDirections = ActionOnlyNavDirections(R.id.actionUTQG)

    fun actionTireQuote(): NavDirections = ActionOnlyNavDirections(R.id.actionTireQuote)

    fun actionTireShoppingProductDetailsFragmentToSubmitReviewFragment(reviewId: String):
        NavDirections = ActionTireShoppingProductDetailsFragmentToSubmitReviewFragment(reviewId)

    /**
     * These pass straight through to the graph-level directions, so their argument keys are
     * defined there.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections = TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionQuoteServiceDetail(serviceContent: String):
        NavDirections = TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult():
        NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph():
        NavDirections = TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
