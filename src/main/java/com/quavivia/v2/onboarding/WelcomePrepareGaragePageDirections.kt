/*
 * Holds the typed navigation actions available from the prepare-garage page. The private
 * constructor leaves only the companion factories. One action pops this page; the others forward
 * to HomeNavGraphDirections, so global graph actions can be reached from here.
 */
package com.quavivia.v2.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R

class WelcomePrepareGaragePageDirections private constructor() {
  companion object {
    public fun actionWelcomePrepareGaragePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomePrepareGarage_pop)

    public fun actionGlobalToWelcomeFlow(): NavDirections = HomeNavGraphDirections.actionGlobalToWelcomeFlow()

    public fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGlobalAccountGarageFragment(): NavDirections = HomeNavGraphDirections.actionGlobalAccountGarageFragment()

    public fun actionGlobalToSignUpActivity(): NavDirections = HomeNavGraphDirections.actionGlobalToSignUpActivity()

    /**
     * offerId defaults to null and is passed through unchanged.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)
  }
}
