/*
 * Builds NavDirections for the actions that leave the tire quote screen. Only actionSelectService
 * carries an argument defined here: it wraps an optional string in the private
 * ActionSelectService, which writes that string into a Bundle when its arguments are requested.
 * The other functions either wrap a bare action id or pass their parameters to
 * TireShoppingNavigationDirections. These delegating functions are the same set that the other
 * direction classes expose.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingQuoteFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same tireQuoteInfo are equal. Being private, it
   * lets callers see only the NavDirections interface returned by actionSelectService.
   */
  private data class ActionSelectService(
    val tireQuoteInfo: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSelectService

    /**
     * A new Bundle is built on each call. A null tireQuoteInfo is still written under
     * "tireQuoteInfo", so the key is present with a null value rather than absent, and the
     * receiver must accept null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("tireQuoteInfo", this.tireQuoteInfo)
        return result
      }
  }

  companion object {
    /**
     * The null default lets callers open service selection without quote data; for example,
     * actionSelectService() yields a bundle whose "tireQuoteInfo" is null.
     */
    fun actionSelectService(tireQuoteInfo: String? = null): NavDirections =
        ActionSelectService(tireQuoteInfo)

    fun actionSelectDateTimePrePay(): NavDirections = ActionOnlyNavDirections(R.id.actionSelectDateTimePrePay)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections = TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
