/*
 * Reports the battery shop and engine choice screens, and cancellation of the battery flow,
 * through BSROAnalytics.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class BatteryShopAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackBatteryShopState() {
        trackState("/shop-for-batteries/")
    }

    fun trackChooseEngineState() {
        trackState("/choose-engine/")
    }

    /**
     * Sends the same action name as AppointmentAnalytics.trackCancelScheduleAppointment; only
     * bsro.appointment.type, fixed to battery, tells the two apart.
     */
    fun trackCancelScheduleAppointment(screenName: String) {
        trackAction(
            "bsro.appointment.cancelSchedule",
            mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.appointment.type" to "battery"
            )
        )
    }
}
