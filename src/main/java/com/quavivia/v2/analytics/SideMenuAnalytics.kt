/*
 * Reports views of the "more" screen and the choice of the gift card menu item. The action uses
 * the general "bsro.menu.navigation" name and puts the chosen item in "bsro.menu.item".
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class SideMenuAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase : GetContactInformationUseCase)
    : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackMoreScreenState() {
        trackState("/more/")
    }

    /**
     * The map is built inline from fixed values, so every call sends the same two entries.
     */
    fun trackAccessingGiftCardAction() {
        trackAction("bsro.menu.navigation", mutableMapOf(
            "bsro.app.screen" to "/more/",
            "bsro.menu.item" to "Gift Card"
        ))
    }

}
