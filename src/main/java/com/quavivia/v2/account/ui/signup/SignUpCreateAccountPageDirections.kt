/*
 * Builds the navigation actions that leave the create-account screen: one to log in carrying three
 * boolean arguments, and one to complete the profile carrying none. The private constructor leaves
 * the companion functions as the only entry points, and each returns a NavDirections that pairs an
 * action id with its argument Bundle.
 */
package com.quavivia.v2.account.ui.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class SignUpCreateAccountPageDirections private constructor() {
  private data class ActionCreateAccountToLogIn(
    val shouldShowMergedAppsPage: Boolean = false,
    val fromSignUp: Boolean = false,
    val searchResultsFromExternalLink: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createAccount_to_logIn
    /**
     * A fresh Bundle is built on every call and all three booleans are always written, even when
     * false, under keys the log-in destination must read by the same names.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
        result.putBoolean("fromSignUp", this.fromSignUp)
        result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
        return result
      }
  }

  companion object {
    public fun actionCreateAccountToLogIn(
      shouldShowMergedAppsPage: Boolean = false,
      fromSignUp: Boolean = false,
      searchResultsFromExternalLink: Boolean = false
    ): NavDirections = ActionCreateAccountToLogIn(shouldShowMergedAppsPage, fromSignUp,
        searchResultsFromExternalLink)

    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
     */
    public fun actionCreateAccountToCompleteProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccount_to_completeProfile)
  }
}
