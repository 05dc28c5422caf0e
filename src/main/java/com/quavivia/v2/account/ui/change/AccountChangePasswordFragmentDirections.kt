/*
 * Builds the NavDirections for the two navigation actions that leave the change-password screen.
 * The update-password action carries authToken in its argument bundle. The recover-password action
 * has no arguments, so it uses ActionOnlyNavDirections.
 */
package com.quavivia.v2.account.ui.change

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class AccountChangePasswordFragmentDirections private constructor() {
  private data class ActionChangePasswordPageToAccountUpdatePasswordFragment(
    public val authToken: String?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_changePasswordPage_to_accountUpdatePasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The token is put as given, including null, since this direction's type allows a nullable
        // token.
        result.putString("authToken", this.authToken)
        return result
      }
  }

  public companion object {
    public fun actionChangePasswordPageToRecoverPasswordPage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordPage_to_recoverPasswordPage)

    public
        fun actionChangePasswordPageToAccountUpdatePasswordFragment(authToken: String?): NavDirections =
        ActionChangePasswordPageToAccountUpdatePasswordFragment(authToken)
  }
}
