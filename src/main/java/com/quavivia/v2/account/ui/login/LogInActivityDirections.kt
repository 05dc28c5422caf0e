/*
 * Exposes the home graph's actions to this screen's code. Each function forwards to
 * HomeNavGraphDirections, so destinations and arguments are defined there.
 */
package com.quavivia.v2.account.ui.login

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LogInActivityDirections private constructor() {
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
         * With no offerId given, null is forwarded unchanged.
         */
        fun actionToOfferDetails(
            offerId: String? = null,
        ): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
