/*
 * Builds the navigation actions that can be taken from the tire shopping service selection screen.
 * Only the service-detail action packs its own argument bundle. The date-time and review actions
 * are bare action ids, and the remaining factories delegate to the graph-wide
 * TireShoppingNavigationDirections. The private constructor leaves the companion factories as the
 * only way to obtain these directions.
 */
package com.quavivia.v2.tireshopping.ui.selectservices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import java.io.Serializable

class TireShoppingSelectServiceFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal service items compare equal.
   */
  private data class ActionServiceDetail(
    val serviceItem: ServiceItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionServiceDetail

    override fun getArguments(): Bundle {
      val __result = Bundle()
      // The check is made on the ServiceItem class, not on the instance. The item is stored under
      // serviceItem as a Parcelable if the class implements it, otherwise as a Serializable. A
      // class implementing neither makes getArguments throw UnsupportedOperationException when
      // navigation requests the arguments.
      if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
        __result.putParcelable("serviceItem", this.serviceItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
        __result.putSerializable("serviceItem", this.serviceItem as Serializable)
      } else {
        throw UnsupportedOperationException(ServiceItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  companion object {
    fun actionServiceDetail(serviceItem: ServiceItem): NavDirections =
        ActionServiceDetail(serviceItem)

    /**
     * These two carry no arguments, so the destination receives only the action id.
     */
    fun actionSelectDateTime(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectDateTime)

    fun actionGoToStateInspectionAppointmentReview(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoToStateInspectionAppointmentReview)

    /**
     * The global actions below keep their argument names and types from
     * TireShoppingNavigationDirections; this class only forwards to them.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId,
        infoOnlyMode, singleMode)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
