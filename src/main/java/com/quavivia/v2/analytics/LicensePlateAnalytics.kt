/*
 * Tracks the flow for adding a vehicle by license plate. States record the entry screen, a
 * successful lookup with the vehicle details, and a lookup failure. Actions record the find,
 * not-found, retry and confirm taps. Every call forwards to the inherited trackState or
 * trackAction with fixed keys and string values only.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class LicensePlateAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region States
    fun trackAddByLicensePlateState() {
        trackState("my garage:add by license plate")
    }

    fun trackSearchByLicensePlateResultState(year: String, make: String, model: String, subModel: String) {
        // A result state always sends platesuccess "yes", with year, make, model and subModel
        // passed through unchanged from the caller.
        trackState(
            "my garage:license plate search results",
            mutableMapOf(
                "bsro.mygarage.platesuccess" to "yes",
                "bsro.vehicle.year" to year,
                "bsro.vehicle.make" to make,
                "bsro.vehicle.model" to model,
                "bsro.vehicle.subModel" to subModel
            )
        )
    }

    fun trackCouldNotLoadVehiclesState(registeredPlateState: String) {
        // The failure state sends platesuccess "no" together with the plate state, the same keys
        // the not-found action uses below.
        trackState(
            screenName = "my garage:add by license plate:lookup failure",
            contextData = mutableMapOf(
                "bsro.mygarage.platesuccess" to "no",
                "bsro.app.mygarage.platestate" to registeredPlateState
            )
        )
    }
    // endregion

    // region Actions
    fun trackFindByLicensePlateAction(registeredPlateState: String) {
        // This uses the same action type as trackTryPlateLookupAgainAction. Only the cta.id value
        // ("find vehicle by license plate" versus the ":try again" suffix) tells a first search
        // from a retry.
        trackAction(
            actionType = "bsro.mygarage.findplate",
            data = mutableMapOf(
                "bsro.app.screen" to "/find-vehicle-by-license-plate/",
                "bsro.app.cta.id" to "find vehicle by license plate",
                "bsro.app.mygarage.platestate" to registeredPlateState
            )
        )
    }

    fun trackLicensePlateNotFoundAction(registeredPlateState: String) {
        // There is no cta.id here. The action type itself marks the not-found case.
        trackAction(
            actionType = "bsro.mygarage.findplate.notfound",
            data = mutableMapOf(
                "bsro.app.screen" to "/find-vehicle-by-license-plate/",
                "bsro.mygarage.platesuccess" to "no",
                "bsro.app.mygarage.platestate" to registeredPlateState
            )
        )
    }

    fun trackConfirmAndSelectServicesAction() {
        // Sends savevehicle "yes" unconditionally. The caller must invoke this only when the
        // vehicle is actually confirmed.
        trackAction(
            actionType = "bsro.mygarage.confirm",
            data = mutableMapOf(
                "bsro.app.screen" to "/find-vehicle-by-license-plate/",
                "bsro.app.cta.id" to "confirm and select services",
                "bsro.mygarage.savevehicle" to "yes"
            )
        )
    }

    fun trackTryPlateLookupAgainAction(registeredPlateState: String) {
        trackAction(
            actionType = "bsro.mygarage.findplate",
            data = mutableMapOf(
                "bsro.app.screen" to "/find-vehicle-by-license-plate/",
                "bsro.app.cta.id" to "find vehicle by license plate:try again",
                "bsro.app.mygarage.platestate" to registeredPlateState
            )
        )
    }
// endregion
}
