/*
 * Builds rating analytics events for reading and writing reviews and hands each one to the
 * inherited trackAction as an action name plus a string map. The review type is always either
 * "store" or "tires", and only tire events carry a brand entry.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireType
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class ReviewAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    /**
     * With all defaults the event is recorded as a store review with no brand. Both brand and type
     * are ignored unless isTire is true.
     */
    fun trackActionSeeRating(brand: String = "", type: String = "", isTire: Boolean = false) {
        val data = mutableMapOf<String, String>()
        data["bsro.rating.review.type"] = if (isTire) TIRES else STORE
        data["bsro.app.screen"] = "/reviews/"
        if (isTire) {
            // The brand entry joins the brand and the result of TireType.getServiceIcon(type) with
            // a colon.
            data["bsro.rating.tire.brand"] = brand + ":" + TireType.getServiceIcon(type)
        }
        trackAction("bsro.rating.read", data)
    }

    /**
     * The flag here is isStore, the reverse sense of isTire in trackActionSeeRating, so passing
     * false records a tire review that includes the brand.
     */
    fun trackActionAddRating(brand: String, isStore: Boolean, score: String) {
        val data = mutableMapOf<String, String>()
        data["bsro.app.screen"] = "/write-a-review/"
        data["bsro.rating.score"] = score
        data["bsro.rating.review.type"] = if (isStore) STORE else TIRES
        if (isStore.not()) {
            data["bsro.rating.tire.brand"] = brand
        }
        trackAction("bsro.rating.add", data)
    }

    companion object {
        private const val STORE = "store"
        private const val TIRES = "tires"
    }
}
