/*
 * Gives this activity its own names for the home graph's global navigation actions. Each function
 * passes straight to HomeNavGraphDirections and returns its NavDirections unchanged.
 */
package com.quavivia.v2.creditcard.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CreditCardDetailsActivityDirections private constructor() {
    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()
        fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections = HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        fun actionGlobalToSignUpActivity(): NavDirections = HomeNavGraphDirections.actionGlobalToSignUpActivity()

        /**
         * offerId defaults to null, so callers may leave it out.
         */
        fun actionToOfferDetails(offerId: String? = null): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections = HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
