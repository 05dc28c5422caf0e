/*
 * Supplies NavDirections for the navigation actions that leave the vehicle-selection screen. Three
 * functions wrap a bare action id in ActionOnlyNavDirections, so they carry no arguments. The rest
 * pass their parameters unchanged to TireShoppingNavigationDirections and return its result. The
 * constructor is private, so the class cannot be instantiated outside itself and is used only
 * through its companion object.
 */
package com.quavivia.v2.tireshopping.ui.selectvehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingSelectVehicleFragmentDirections private constructor() {
  companion object {
    /**
     * Each of these three returns directions with an empty argument bundle, so the destination
     * gets no values from this screen.
     */
    fun actionAddVehicle(): NavDirections = ActionOnlyNavDirections(R.id.actionAddVehicle)

    fun actionTireShoppingResult(): NavDirections = ActionOnlyNavDirections(R.id.actionTireShoppingResult)

    fun actionTireShoppingResultPop(): NavDirections = ActionOnlyNavDirections(R.id.actionTireShoppingResultPop)

    /**
     * The returned object comes from TireShoppingNavigationDirections, so its action id and
     * argument keys are defined there and not in this class.
     */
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
