/*
 * Builds argument-free NavDirections for the two pop actions that the recover-password screen can
 * fire after a successful request.
 */
package com.quavivia.v2.account.ui.recover

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class AccountRecoverPasswordFragmentDirections private constructor() {
  companion object {
    fun actionRecoverPasswordPagePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoverPasswordPage_pop)

    fun actionChangePasswordPagePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordPage_pop)
  }
}
