/*
 * Builds the navigation directions for leaving the tire decision guide screen. Each companion
 * function returns one of three kinds of result: a bare action id with no arguments, an instance
 * of one of the private classes below that packs arguments into a Bundle, or directions taken from
 * TireShoppingNavigationDirections for actions that are shared with other screens. A caller hands
 * the result to the navigation controller. The controller then uses getActionId and getArguments,
 * so the Bundle keys written here must match the keys the destination reads.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

class TireDecisionGuideFragmentDirections private constructor() {
  companion object {
    public fun tireDecisionGuideFragmentToTireDecisionGuideStepOneBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.tireDecisionGuideFragment_to_tireDecisionGuideStepOneBottomSheetFragment)

    public fun tireDecisionGuideFragmentToTireDecisionGuideStepTwoBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.tireDecisionGuideFragment_to_tireDecisionGuideStepTwoBottomSheetFragment)

    public fun actionTireDecisionGuideFragmentToCompareTires(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tireDecisionGuideFragment_to_compareTires)

    /**
     * The default for fromTDG, false, is written into the Bundle like any other value, so the
     * destination always receives the key.
     */
    public fun
        actionTireDecisionGuideFragmentToProductDetail(tireId: Int, fromTDG: Boolean = false):
        NavDirections = ActionTireDecisionGuideFragmentToProductDetail(tireId, fromTDG)

    public fun
        actionTireDecisionGuideFragmentToSubmitReviewFragment(reviewId: String): NavDirections =
        ActionTireDecisionGuideFragmentToSubmitReviewFragment(reviewId)

    public fun actionTireDecisionGuideFragmentToTireShoppingQuoteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tireDecisionGuideFragment_to_tireShoppingQuoteFragment)

    /**
     * These defaults repeat the ones on the direction class. A call with no arguments selects
     * SELECT_STORE, allows closed stores, leaves fromMyAccount off, shows the up button and passes
     * no store number.
     */
    public fun
        actionTireDecisionGuideFragmentToStoreLocatorFragment(storeLocatorCase: StoreLocatorCase =
        StoreLocatorCase.SELECT_STORE, allowClosedStoreSelection: Boolean = true, fromMyAccount:
        Boolean = false, showUpNavButton: Boolean = true, storeNumber: String? = null): NavDirections
        =
        ActionTireDecisionGuideFragmentToStoreLocatorFragment(storeLocatorCase,
            allowClosedStoreSelection, fromMyAccount, showUpNavButton, storeNumber)

    /**
     * This and the following functions delegate to the shared directions object, so their action
     * ids and argument keys are defined there, not in this class.
     */
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    public fun
        actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }

  /**
   * As a data class it compares by value. For example, two instances with tireId 5 and fromTDG
   * false are equal.
   */
  private data class ActionTireDecisionGuideFragmentToProductDetail(
    public val tireId: Int,
    public val fromTDG: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tireDecisionGuideFragment_to_productDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tireId", tireId)
        result.putBoolean("fromTDG", fromTDG)
        return result
      }
  }

  private data class ActionTireDecisionGuideFragmentToStoreLocatorFragment(
    public val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
    public val allowClosedStoreSelection: Boolean = true,
    public val fromMyAccount: Boolean = false,
    public val showUpNavButton: Boolean = true,
    public val storeNumber: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tireDecisionGuideFragment_to_storeLocatorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The enum is stored by checking, at run time, which interface its class implements, and
        // Parcelable is checked first. Every Kotlin enum is Serializable through java.lang.Enum,
        // so the second branch runs unless StoreLocatorCase also implements Parcelable. If neither
        // check passed, no storeLocatorCase entry would be written.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
        }
        result.putBoolean("allowClosedStoreSelection", allowClosedStoreSelection)
        result.putBoolean("fromMyAccount", fromMyAccount)
        result.putBoolean("showUpNavButton", showUpNavButton)
        // A null storeNumber is still written under its key, with a null value.
        result.putString("storeNumber", storeNumber)
        return result
      }
  }

  private data class ActionTireDecisionGuideFragmentToSubmitReviewFragment(
    public val reviewId: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tireDecisionGuideFragment_to_submitReviewFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is the snake_case "review_id", not the parameter name, so the destination must
        // read exactly that string.
        result.putString("review_id", reviewId)
        return result
      }
  }
}
