/*
 * Turns store-locator screens and interactions into analytics events for the inherited trackState
 * and trackAction. Each per-store action sends the store number with the "/find-a-nearby-store/"
 * screen path. Only the action name tells the call, directions, choose and preferred events apart.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class StoreAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase : GetContactInformationUseCase)
    : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackStoresLocatorScreenState() {
        trackState("/find-a-nearby-store/")
    }

    fun trackStoreDetailScreenState() {
        trackState("/store-detail/")
    }

    /**
     * Both values are strings, so the caller formats the result count (for example "12") before
     * the call. The trailing comma in the parameter list has no effect.
     */
    fun trackSearchStoreAction(searchCommand: String, resultSize: String,) {
        trackAction(
            "bsro.store.search",
            mutableMapOf(
                "bsro.search.name" to searchCommand,
                "bsro.search.results" to resultSize,
                "bsro.app.screen" to "/find-a-nearby-store/",
            )
        )
    }

    /**
     * The screen entry is always the locator path, whatever screen the caller is on, including the
     * store detail screen.
     */
    fun trackPhoneCallAction(storeNumber: String) {
        trackAction(
            "bsro.store.callStore",
            mutableMapOf(
                "bsro.store.storeNumber" to storeNumber,
                "bsro.app.screen" to "/find-a-nearby-store/"
            )
        )
    }

    fun trackStoreGetDirectionsAction(storeNumber: String) {
        trackAction(
            "bsro.store.directions",
            mutableMapOf(
                "bsro.store.storeNumber" to storeNumber,
                "bsro.app.screen" to "/find-a-nearby-store/"
            )
        )
    }

    fun trackChooseStoreAction(storeNumber: String) {
        trackAction(
            "bsro.store.choose",
            mutableMapOf(
                "bsro.store.storeNumber" to storeNumber,
                "bsro.app.screen" to "/find-a-nearby-store/"
            )
        )
    }

    /**
     * Sends the same two keys as the call, directions and choose actions. Only the action name
     * "bsro.store.preferred" distinguishes it.
     */
    fun trackMarkStoreAsPreferredAction(storeNumber: String) {
        trackAction(
            "bsro.store.preferred",
            mutableMapOf(
                "bsro.store.storeNumber" to storeNumber,
                "bsro.app.screen" to "/find-a-nearby-store/"
            )
        )
    }

}
