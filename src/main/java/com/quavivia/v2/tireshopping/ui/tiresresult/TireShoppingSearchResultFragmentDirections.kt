/*
 * Builds the navigation requests the tire search results screen can issue, each one an action id
 * plus an argument Bundle. Companion functions return one of three kinds: an
 * ActionOnlyNavDirections with no arguments, a result delegated to
 * TireShoppingNavigationDirections for actions shared across the graph, or a private data class
 * that holds typed arguments. Each data class pairs a fixed action id with a Bundle built on
 * demand in getArguments, whose keys must match the argument names the destination reads. Because
 * they are data classes, two requests with equal arguments compare equal.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable

/**
 * The private constructor allows no instances; every entry point lives in the companion object.
 */
class TireShoppingSearchResultFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections supplies only the id, so the destination receives an empty argument
     * Bundle.
     */
    fun actionTireFilter(): NavDirections = ActionOnlyNavDirections(R.id.actionTireFilter)

    fun actionSearchResultsToCompareTires(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResults_to_compareTires)

    /**
     * With fromTDG defaulting to false, actionProductDetail(42) produces a Bundle holding
     * tireId=42 and fromTDG=false.
     */
    fun actionProductDetail(tireId: Int, fromTDG: Boolean = false): NavDirections =
        ActionProductDetail(tireId, fromTDG)

    /**
     * Delegating keeps the shared action's id and argument keys defined in one place instead of
     * repeating them here.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean):
        NavDirections =
        TireShoppingNavigationDirections.actionTireOfferDetails(offerId,
            infoOnlyMode,
            singleMode)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        TireShoppingNavigationDirections
            .actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionTireShoppingSearchResultFragmentToSubmitReviewFragment(reviewId: String):
        NavDirections =
        ActionTireShoppingSearchResultFragmentToSubmitReviewFragment(reviewId)

    fun actionTireShoppingSearchResultFragmentToEditVehicleNoDeletePage(vehicleId: String):
        NavDirections =
        ActionTireShoppingSearchResultFragmentToEditVehicleNoDeletePage(vehicleId)

    /**
     * These defaults repeat those of the data class, so a call with no arguments yields
     * SELECT_STORE, closed stores allowed, fromMyAccount false, the up button shown and a null
     * storeNumber.
     */
    fun actionTireShoppingSearchResultFragmentToStoreLocatorFragment(storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE, allowClosedStoreSelection: Boolean = true, fromMyAccount: Boolean = false, showUpNavButton: Boolean = true, storeNumber: String? = null):
        NavDirections =
        ActionTireShoppingSearchResultFragmentToStoreLocatorFragment(storeLocatorCase,
            allowClosedStoreSelection,
            fromMyAccount, showUpNavButton, storeNumber)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()

    fun actionTireShoppingSearchResultFragmentToTireShoppingQuoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tireShoppingSearchResultFragment_to_tireShoppingQuoteFragment)

    fun actionTireShoppingSearchResultFragmentToTireDecisionGuideFragment(storeItem: StoreItem, vehicleItem: VehicleItem): NavDirections =
        ActionTireShoppingSearchResultFragmentToTireDecisionGuideFragment(storeItem, vehicleItem)
  }

  /**
   * Argument holder for the product detail action; its values are copied into a Bundle only when
   * getArguments is called.
   */
  private data class ActionProductDetail(
    val tireId: Int,
    val fromTDG: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionProductDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key strings are the contract with the destination, so renaming a property here does
        // not change what the destination reads.
        result.putInt("tireId", this.tireId)
        result.putBoolean("fromTDG", this.fromTDG)
        return result
      }
  }

  private data class ActionTireShoppingSearchResultFragmentToSubmitReviewFragment(
    val reviewId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tireShoppingSearchResultFragment_to_submitReviewFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is "review_id" and not the property name, so the destination must look up that
        // exact snake-case key.
        result.putString("review_id", this.reviewId)
        return result
      }
  }

  private data class ActionTireShoppingSearchResultFragmentToEditVehicleNoDeletePage(
    val vehicleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tireShoppingSearchResultFragment_to_editVehicleNoDeletePage

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under "vehicleId", which does match the property name, unlike the review key
        // above.
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionTireShoppingSearchResultFragmentToStoreLocatorFragment(
    val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
    val allowClosedStoreSelection: Boolean = true,
    val fromMyAccount: Boolean = false,
    val showUpNavButton: Boolean = true,
    val storeNumber: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tireShoppingSearchResultFragment_to_storeLocatorFragment

    /**
     * Each call builds a fresh Bundle, so changes made to a returned Bundle do not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage call is chosen by checking StoreLocatorCase's class at runtime, and
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
        }
        result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // Bundle accepts a null String, so the default null storeNumber still writes the key with
        // a null value.
        result.putString("storeNumber", this.storeNumber)
        return result
      }
  }

  private data class ActionTireShoppingSearchResultFragmentToTireDecisionGuideFragment(
    val storeItem: StoreItem,
    val vehicleItem: VehicleItem
  ) : NavDirections {
    /**
     * Both arguments are required here, with no defaults, unlike the store locator action.
     */
    override fun getActionId(): Int = R.id.action_tireShoppingSearchResultFragment_to_tireDecisionGuideFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // StoreItem gets the same Parcelable-then-Serializable check, but this block throws
        // UnsupportedOperationException when neither applies, and it does so when the arguments
        // are requested, not when the request is created.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putParcelable("storeItem", this.storeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putSerializable("storeItem", this.storeItem as Serializable)
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // VehicleItem is checked only after storeItem has been put, so a failure here throws away
        // the partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
