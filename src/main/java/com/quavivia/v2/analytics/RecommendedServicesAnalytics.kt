/*
 * Reports taps in the recommended-services feature as actions through the inherited trackAction.
 * Most of the actions are tied to the "/recommended-services/" screen. The modal action sends a
 * different screen value, and the appointment entry point also adds a CTA category.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class RecommendedServicesAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region Actions
    fun trackViewAllRecommendedServices() {
        // The view, schedule and delete actions send identical data. They can only be told apart
        // by their action types.
        trackAction(
            actionType = "bsro.recommended.cta.view",
            data = mutableMapOf(
                "bsro.app.screen" to "/recommended-services/"
            )
        )
    }

    fun trackScheduleAppointment() {
        trackAction(
            actionType = "bsro.recommended.schedule",
            data = mutableMapOf(
                "bsro.app.screen" to "/recommended-services/"
            )
        )
    }

    fun trackDeleteRecommendedServicesFromList() {
        trackAction(
            actionType = "bsro.recommended.delete",
            data = mutableMapOf(
                "bsro.app.screen" to "/recommended-services/"
            )
        )
    }

    fun trackGoToRecommendedServices() {
        // The screen value here is a literal, not "/recommended-services/" as in the other actions
        // of this class.
        trackAction(
            actionType = "bsro.recommended.cta.modal",
            data = mutableMapOf(
                "bsro.app.screen" to ""
            )
        )
    }

    fun trackRecommendedServicesAppointmentFlowEntryPointAction() {
        // This one uses the generic "bsro.appointment.cta" type rather than a "bsro.recommended"
        // one, and sets "bsro.cta.category" to mark this entry point.
        trackAction(
            actionType = "bsro.appointment.cta",
            data = mutableMapOf(
                "bsro.app.screen" to "/recommended-services/",
                "bsro.cta.category" to "Recommended Services"
            )
        )
    }
    // endregion
}
