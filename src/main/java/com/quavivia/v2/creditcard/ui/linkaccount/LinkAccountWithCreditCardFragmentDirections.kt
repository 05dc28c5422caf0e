/*
 * Supplies the two navigation actions the link-account fragment uses, to the sign-up graph and to
 * the account summary, each wrapping an action id with no arguments.
 */
package com.quavivia.v2.creditcard.ui.linkaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

/**
 * Private constructor, so callers use only the companion's functions.
 */
class LinkAccountWithCreditCardFragmentDirections private constructor() {
    companion object {
        fun actionLinkAccountWithCreditCardFragmentToSignUpNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_linkAccountWithCreditCardFragment_to_signUpNavGraph)

        fun actionLinkAccountWithCreditCardFragmentToCreditCardAccountSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_linkAccountWithCreditCardFragment_to_creditCardAccountSummaryFragment)
    }
}
