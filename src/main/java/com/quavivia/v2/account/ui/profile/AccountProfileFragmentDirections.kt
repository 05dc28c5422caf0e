/*
 * Builds the NavDirections that tell the navigation component which action to run from the account
 * profile screen and which arguments to hand over. Callers use only the companion factory
 * functions, which return either one of the private data classes or an ActionOnlyNavDirections.
 * When navigation runs, getActionId selects the action and getArguments packs the fields into a
 * Bundle under fixed string keys that the destination reads back by the same names. Because the
 * holders are data classes, two directions built with equal fields compare equal.
 */
package com.quavivia.v2.account.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class AccountProfileFragmentDirections private constructor() {
    private data class ActionAccountProfileFragmentToLogIn(
        val shouldShowMergedAppsPage: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accountProfileFragment_toLogIn

        /**
         * A fresh Bundle is built on each call, so changing it does not affect later calls.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
                return result
            }
    }

    private data class ActionAccountProfileFragmentToAccountUpdatePasswordFragment(
        val authToken: String?
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_accountProfileFragment_to_accountUpdatePasswordFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Bundle.putString accepts null, so a null authToken is stored as a null entry
                // under the key rather than being left out.
                result.putString("authToken", this.authToken)
                return result
            }
    }

    private data class ActionAccountProfileFragmentToStoreDetailsNavGraph(
        val storeItem: StoreItem,
        val fromMyAccount: Boolean,
        val fromBookingFlow: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accountProfileFragment_to_store_details_nav_graph

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The type check runs when getArguments is called, not at construction. Parcelable
                // is tried first, then Serializable. A StoreItem that is neither makes navigation
                // throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putParcelable("storeItem", this.storeItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putSerializable("storeItem", this.storeItem as Serializable)
                } else {
                    throw UnsupportedOperationException(StoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("fromBookingFlow", this.fromBookingFlow)
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                return result
            }
    }

    private data class ActionAccountProfileFragmentToStoreLocatorFragment(
        val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.LOCATOR,
        val fromMyAccount: Boolean = true,
        val showUpNavButton: Boolean = true,
        val storeNumber: String? = null,
        val allowClosedStoreSelection: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accountProfileFragment_to_storeLocatorFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This is the same runtime check used for storeItem, but with no throwing branch.
                // When neither interface matches, the Bundle simply has no storeLocatorCase entry.
                if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putSerializable("storeLocatorCase",
                            this.storeLocatorCase as Serializable)
                }
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                result.putBoolean("showUpNavButton", this.showUpNavButton)
                // With the default null, the key is still present and holds null.
                result.putString("storeNumber", this.storeNumber)
                result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
                return result
            }
    }

    companion object {
        fun actionAccountProfileFragmentToLogIn(shouldShowMergedAppsPage: Boolean = false):
                NavDirections = ActionAccountProfileFragmentToLogIn(shouldShowMergedAppsPage)

        /**
         * This action takes no arguments, so only the action id is wrapped and the destination
         * receives an empty argument Bundle.
         */
        fun actionAccountProfileFragmentToAccountUpdateEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountProfileFragment_to_accountUpdateEmailFragment)

        fun actionAccountProfileFragmentToAccountUpdatePasswordFragment(authToken: String?):
                NavDirections = ActionAccountProfileFragmentToAccountUpdatePasswordFragment(authToken)

        fun actionAccountProfileFragmentToStoreDetailsNavGraph(
            storeItem: StoreItem,
            fromMyAccount: Boolean,
            fromBookingFlow: Boolean = false
        ): NavDirections = ActionAccountProfileFragmentToStoreDetailsNavGraph(storeItem,
                fromMyAccount, fromBookingFlow)

        /**
         * Every parameter has a default. A call with no arguments gives the LOCATOR case,
         * fromMyAccount true, the up button shown, a null store number and closed stores not
         * selectable. Those defaults repeat the data class defaults, so keep both sets in step.
         */
        fun actionAccountProfileFragmentToStoreLocatorFragment(
            storeLocatorCase: StoreLocatorCase = StoreLocatorCase.LOCATOR,
            fromMyAccount: Boolean = true,
            showUpNavButton: Boolean = true,
            storeNumber: String? = null,
            allowClosedStoreSelection: Boolean = false
        ): NavDirections = ActionAccountProfileFragmentToStoreLocatorFragment(storeLocatorCase,
                fromMyAccount, showUpNavButton, storeNumber, allowClosedStoreSelection)
    }
}
