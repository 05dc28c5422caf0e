/*
 * Reports each roadside-aid screen view to the inherited trackState under a fixed path. Pressing
 * the call button is sent as a "bsro.roadsideAid.call" action tagged with the roadside-aid screen.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class RoadsideAidAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase : GetContactInformationUseCase)
    : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackRoadSideAidScreenState() {
        val screenName = "/roadside-aid/"
        trackState(screenName)
    }

    fun trackBePreparedScreenState() {
        trackState("/be-prepared/")
    }

    fun trackSafetyTipsScreenState() {
        trackState("/roadside-safety-tips/")
    }

    /**
     * The screen path matches the one trackRoadSideAidScreenState sends, so the call action and
     * the screen view report the same screen.
     */
    fun trackRoadSideCallAction() {
        val data = mutableMapOf<String, String>()
        data["bsro.app.screen"] = "/roadside-aid/"
        trackAction("bsro.roadsideAid.call", data)
    }

}
