/*
 * Builds argument-free navigation actions from the welcome home page to sign-up and log-in, each
 * wrapping a fixed action id.
 */
package com.quavivia.v2.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R

class WelcomeHomePageDirections private constructor() {
    companion object {
        fun actionHomeToSignUpCreateAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_signUpCreateAccount)

        fun actionHomeToLogIn(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_logIn)
    }
}
