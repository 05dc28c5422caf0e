/*
 * Records the my-garage, welcome and welcome-prepare-garage screens as states and the card-view
 * toggle as an action, all through the inherited trackState and trackAction.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class MiscellaneousAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region States
    fun trackMyGarageScreenState() {
        trackState("/my-garage/")
    }

    fun trackWelcomeHomeScreenState() {
        trackState("/welcome/")
    }

    fun trackWelcomePrepareGarageScreenState() {
        trackState("/welcome-prepare-your-garage/")
    }
    // endregion

    // region Actions
    fun trackCardViewToggleAction() {
        // The toggle is always attributed to the my-garage screen, whichever screen the caller is
        // on.
        trackAction(
            actionType = "bsro.card.toggle",
            data = mutableMapOf(
                "bsro.app.screen" to "/my-garage/"
            )
        )
    }
    // endregion
}
