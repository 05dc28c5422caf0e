package com.quavivia.v2.account.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

/**
 * The private constructor means this class is never instantiated; only the companion factories
 * build directions.
 */
class LogInPageDirections private constructor() {
  /**
   * Each action pairs a navigation action id with a bundle whose keys the target reads by name, so
   * a key renamed on one side alone breaks the handoff.
   */
  private data class ActionLogInToVerifyAccount(
    val email: String,
    val tokenId: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_logIn_to_verifyAccount

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("tokenId", this.tokenId)
      return result
    }
  }

  /**
   * The default false is still written to the bundle, so the target always finds the key.
   */
  private data class ActionLogInPageToAccountChangePasswordFragment(
    val authToken: String,
    val shouldNavigateToMyGarage: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_logInPage_to_accountChangePasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("authToken", this.authToken)
      result.putBoolean("shouldNavigateToMyGarage", this.shouldNavigateToMyGarage)
      return result
    }
  }

  private data class ActionLogInPageToMergedAppsFragment(
    val mergedAppsString: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_logInPage_to_mergedAppsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mergedAppsString", this.mergedAppsString)
      return result
    }
  }

  private data class ActionLogInToCreateAccount(
    val shouldShowMergedAppsPage: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_logIn_to_createAccount

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
      return result
    }
  }

  /**
   * Returning NavDirections keeps the private action classes out of callers' reach.
   */
  companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections with just the id is enough.
     */
    fun actionLogInToRecoverPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_logIn_to_recoverPassword)

    /**
     * Action to go to the verify account page.
     *
     * @param[email] The email address to be verified
     *
     * @param[tokenId] The token to be used for verification
     *
     */
    fun
        actionLogInToVerifyAccount(email: String, tokenId: String): NavDirections =
        ActionLogInToVerifyAccount(email, tokenId)

    /**
     * Action to go to the change password page.
     *
     * @param[authToken] The auth token
     *
     * @param[shouldNavigateToMyGarage] Flag to determine whether to navigate to the my garage page or not
     *
     */
    fun actionLogInPageToAccountChangePasswordFragment(authToken: String,
        shouldNavigateToMyGarage: Boolean = false): NavDirections =
        ActionLogInPageToAccountChangePasswordFragment(authToken, shouldNavigateToMyGarage)

    /**
     * Action to go to the merged apps page.
     *
     * @param[mergedAppsString] A string of merged apps
     *
     */
    fun actionLogInPageToMergedAppsFragment(mergedAppsString: String): NavDirections =
        ActionLogInPageToMergedAppsFragment(mergedAppsString)

    /**
     * Action to go to the create account page.
     *
     * @param[shouldShowMergedAppsPage] Flag to determine whether to navigate to the merged apps page or not
     *
     */
    fun actionLogInToCreateAccount(shouldShowMergedAppsPage: Boolean = false): NavDirections =
        ActionLogInToCreateAccount(shouldShowMergedAppsPage)
  }
}
