/*
 * Builds the two argument-free navigation actions that lead from the create-account page to log-in
 * or to profile completion.
 */
package com.quavivia.v2.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R

class WelcomeSignUpCreateAccountPageDirections private constructor() {
  companion object {
    public fun actionCreateAccountToLogIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccount_to_logIn)

    public fun actionCreateAccountToCompleteProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccount_to_completeProfile)
  }
}
