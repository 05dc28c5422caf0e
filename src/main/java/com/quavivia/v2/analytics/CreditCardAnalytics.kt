/*
 * Reports credit card call-to-action taps through BSROAnalytics; every public method routes to one
 * helper with a CTA id and a screen path.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class CreditCardAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackApplyNowAction() {
        trackCreditCardAction("apply now", "/link-credit-card/")
    }

    fun trackLinkCreditCardAccountAction() {
        trackCreditCardAction("link account", "/link-credit-card/")
    }

    fun trackManageCreditCardOnLinkScreenAction() {
        trackCreditCardAction("manage credit card", "/link-credit-card/")
    }

    fun trackMakeAPaymentAction() {
        trackCreditCardAction("make a payment", "/credit-card-summary/")
    }

    fun trackManageCreditCardOnSummaryScreenAction() {
        trackCreditCardAction("manage credit card", "/credit-card-summary/")
    }

    /**
     * All five taps share the action name bsro.creditcard.cta, so reports split them by
     * bsro.app.cta.id and screen. Manage credit card appears on both screens, and only the screen
     * separates the two.
     */
    private fun trackCreditCardAction(ctaId: String, screenName: String) {
        trackAction(
            "bsro.creditcard.cta",
            mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.app.cta.id" to ctaId
            )
        )
    }
}
