/*
 * Gives the welcome screens the same global navigation actions as the home graph by forwarding
 * each call to HomeNavGraphDirections. The private constructor makes the companion functions the
 * only entry point.
 */
package com.quavivia.v2.onboarding

import androidx.navigation.NavDirections

import com.quavivia.v2.HomeNavGraphDirections

class WelcomeActivityDirections private constructor() {
    companion object {
        fun actionGlobalToWelcomeFlow(): NavDirections = HomeNavGraphDirections.actionGlobalToWelcomeFlow()

        fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGlobalAccountGarageFragment(): NavDirections = HomeNavGraphDirections.actionGlobalAccountGarageFragment()

        fun actionGlobalToSignUpActivity(): NavDirections = HomeNavGraphDirections.actionGlobalToSignUpActivity()

        /**
         * offerId defaults to null and is passed through untouched.
         */
        fun actionToOfferDetails(offerId: String? = null): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)
    }
}
