/*
 * Reports two service-record events through BSROAnalytics, each as an action with a fixed screen
 * path and no state.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class AutoRetrieveVehicleServiceRecordsAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackServiceRecordsAvailableNotificationAction() {
        trackAction(
            "bsro.notification.servicerecords",
            mutableMapOf("bsro.app.screen" to "/service-history/")
        )
    }

    /**
     * Sent with the auto-retrieve screen path, while the notification action uses the service
     * history path.
     */
    fun trackVehicleMismatchAction() {
        trackAction(
            "bsro.servicerecords.vehicleMismatch",
            mutableMapOf("bsro.app.screen" to "/auto-retrieve-service-records/")
        )
    }
}
