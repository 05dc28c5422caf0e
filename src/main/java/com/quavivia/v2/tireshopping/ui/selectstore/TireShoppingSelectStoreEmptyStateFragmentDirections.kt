/*
 * Navigation directions for the empty-state fragment. A private data class holds the store locator
 * arguments with their defaults and writes them into a Bundle under fixed keys when navigation
 * asks for them. The companion factory builds that class, and the other companion functions pass
 * straight through to TireShoppingNavigationDirections for actions declared on the graph. The
 * private constructor leaves the companion as the only entry point.
 */
package com.quavivia.v2.tireshopping.ui.selectstore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

public class TireShoppingSelectStoreEmptyStateFragmentDirections private constructor() {
    /**
     * As a data class it compares by its arguments. The defaults open the locator in SELECT_STORE
     * mode, allow closed stores, are not from the account area and show the up button.
     */
    private data class ActionTireShoppingSearchResultFragmentToStoreLocatorFragment(
        public val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
        public val allowClosedStoreSelection: Boolean = true,
        public val fromMyAccount: Boolean = false,
        public val showUpNavButton: Boolean = true,
        public val storeNumber: String? = null
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_tireShoppingSearchResultFragment_to_storeLocatorFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The type is checked at run time, and Parcelable is checked first. If
                // StoreLocatorCase is neither Parcelable nor Serializable, no entry is written
                // under "storeLocatorCase".
                if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
                }
                result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                result.putBoolean("showUpNavButton", this.showUpNavButton)
                // A null storeNumber is still written, as a null value under its key.
                result.putString("storeNumber", this.storeNumber)
                return result
            }
    }

    public companion object {
        public
                /**
                 * Called with no arguments, it yields a bundle of SELECT_STORE, true, false, true
                 * and null for the five keys.
                 */
                fun actionTireShoppingSearchResultFragmentToStoreLocatorFragment(
    storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
    allowClosedStoreSelection: Boolean = true,
    fromMyAccount: Boolean = false,
    showUpNavButton: Boolean = true,
    storeNumber: String? = null
    ): NavDirections =
                TireShoppingSelectStoreEmptyStateFragmentDirections.
                        ActionTireShoppingSearchResultFragmentToStoreLocatorFragment(
                storeLocatorCase = storeLocatorCase,
                allowClosedStoreSelection = allowClosedStoreSelection,
                fromMyAccount = fromMyAccount,
                showUpNavButton = showUpNavButton,
                storeNumber = storeNumber
        )

        /**
         * Reaches the graph's global action through this class, so callers need only one
         * directions type.
         */
        public
                fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
                TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

        public
                fun actionTireOfferDetails(
                offerId: String,
                 infoOnlyMode: Boolean,
                 singleMode: Boolean
        ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(
                offerId,
                infoOnlyMode,
                singleMode
        )

        public
                fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
                        NavDirections =
                TireShoppingNavigationDirections.
                        actionGlobalNavigateToReviewNavGraph(productSummary)

        /**
         * Passes the content string through unchanged to the graph-level action.
         */
        public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
                TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

        public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
                TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

        public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
                TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
    }
}
