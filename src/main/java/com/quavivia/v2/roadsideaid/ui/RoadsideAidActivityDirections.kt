/*
 * Gives the roadside aid activity's screens the home graph's global actions, and each function
 * forwards to HomeNavGraphDirections unchanged.
 */
package com.quavivia.v2.roadsideaid.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections

/**
 * With a private constructor, the class cannot be created, so callers use only the companion
 * functions.
 */
class RoadsideAidActivityDirections private constructor() {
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
     * offerId defaults to null, and that null is passed as is to the home graph action.
     */
    fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)

    fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
