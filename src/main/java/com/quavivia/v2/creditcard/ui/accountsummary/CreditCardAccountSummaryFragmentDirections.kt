/*
 * Gives the navigation action from the account summary screen to the link-account screen, as a
 * NavDirections that has no arguments.
 */
package com.quavivia.v2.creditcard.ui.accountsummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class CreditCardAccountSummaryFragmentDirections private constructor() {
    companion object {
        fun actionCreditCardAccountSummaryFragmentToLinkAccountWithCreditCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_creditCardAccountSummaryFragment_to_linkAccountWithCreditCardFragment)
    }
}
