/*
 * Exposes the home graph's actions to the profile screen's code. Every function delegates to
 * HomeNavGraphDirections, so destinations and arguments live there.
 */
package com.quavivia.v2.account.ui.profile

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections

/**
 * With the constructor private, the companion functions are the only usable members.
 */
class AccountProfileActivityDirections private constructor() {
    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections =
            HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections =
            HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment()

        fun actionGlobalToSignUpActivity(): NavDirections =
            HomeNavGraphDirections.actionGlobalToSignUpActivity()

        /**
         * offerId defaults to null and is passed through unchanged.
         */
        fun actionToOfferDetails(
            offerId: String? = null,
        ): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
