/*
 * Reports Firestone Direct user actions and screen views through the shared analytics base, which
 * is built from account preferences and the contact information use case. Each action method
 * builds a fresh mutable map of string attributes, and every such map includes a "bsro.app.screen"
 * entry plus event-specific keys from FirestoneDirectAnalyticsConstants. The method then hands
 * that map with an action name to trackAction. State methods call trackState with a screen name,
 * and only the where-do-you-want-service method adds attributes to it. This class holds no fields
 * of its own, so every call depends only on its arguments and the constants.
 */
package com.quavivia.v2.analytics.fsd

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class FirestoneDirectAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    /**
     * Sends the banner action with only the caller's screen name as its attribute.
     */
    fun trackFirestoneDirectBannerAction(screenName: String) {
        val attributes: MutableMap<String,String> = mutableMapOf(
            "bsro.app.screen" to screenName
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_BANNER_ACTION,
            attributes
        )
    }

    /**
     * Records the screen and the caller's service type string under "bsro.service.type", a key
     * written inline rather than taken from the constants object.
     */
    fun trackFirestoneDirectAtHomeAction(screenName: String, serviceType: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to screenName,
            "bsro.service.type" to serviceType
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_AT_HOME,
            attributes
        )
    }

    /**
     * Attaches the ZIP code exactly as passed, with no checking or trimming, under ZIP_CODE_KEY.
     */
    fun trackFirestoneDirectZipCodeValidationAction(screenName: String, zipCode: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to screenName,
            FirestoneDirectAnalyticsConstants.ZIP_CODE_KEY to zipCode
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_ZIP_CODE_VALIDATION,
            attributes
        )
    }

    /**
     * The CTA detail joins screen and button text with a colon: screen "/firestone-direct/review/"
     * and text "Book" give "/firestone-direct/review/:Book".
     */
    fun trackFirestoneDirectCTAToInitiateFlowAction(screenName: String, ctaText: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to screenName,
            FirestoneDirectAnalyticsConstants.CTA_DETAIL_KEY to "$screenName:$ctaText"
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_CTA_TO_INITIATE_FLOW,
            attributes
        )
    }

    /**
     * Takes no arguments because the screen attribute is always the date-time screen constant.
     */
    fun trackFirestoneDirectProblemWithDateAction() {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_DATE_TIME_SCREEN_NAME
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_DATE_TIME_ERROR,
            attributes
        )
    }

    fun trackFirestoneDirectServiceAddedAction(screenName: String, serviceName: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to screenName,
            FirestoneDirectAnalyticsConstants.SERVICE_ADDED_KEY to serviceName
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SERVICE_ADDED,
            attributes
        )
    }

    /**
     * Stores the service name under SERVICE_ADDED_KEY, the same key the added event uses, so the
     * two events differ only in action name.
     */
    fun trackFirestoneDirectServiceRemovedAction(screenName: String, serviceName: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to screenName,
            FirestoneDirectAnalyticsConstants.SERVICE_ADDED_KEY to serviceName
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SERVICE_REMOVED,
            attributes
        )
    }

    /**
     * Tags the event with the add-vehicle screen and the four vehicle fields as passed, empty
     * strings included.
     */
    fun trackFirestoneDirectVehicleAddedAction(
        year: String,
        make: String,
        model: String,
        subModel: String
    ) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_ADD_VEHICLE_SCREEN_NAME,
            FirestoneDirectAnalyticsConstants.VEHICLE_YEAR_KEY to year,
            FirestoneDirectAnalyticsConstants.VEHICLE_MAKE_KEY to make,
            FirestoneDirectAnalyticsConstants.VEHICLE_MODEL_KEY to model,
            FirestoneDirectAnalyticsConstants.VEHICLE_SUB_MODEL_KEY to subModel
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_VEHICLE_ADDED,
            attributes
        )
    }

    /**
     * Uses the select-vehicle screen rather than add-vehicle, but otherwise builds the same four
     * vehicle attributes as the added event.
     */
    fun trackFirestoneDirectVehicleRemovedAction(
        year: String,
        make: String,
        model: String,
        subModel: String
    ) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SELECT_VEHICLE_SCREEN_NAME,
            FirestoneDirectAnalyticsConstants.VEHICLE_YEAR_KEY to year,
            FirestoneDirectAnalyticsConstants.VEHICLE_MAKE_KEY to make,
            FirestoneDirectAnalyticsConstants.VEHICLE_MODEL_KEY to model,
            FirestoneDirectAnalyticsConstants.VEHICLE_SUB_MODEL_KEY to subModel
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_VEHICLE_REMOVED,
            attributes
        )
    }

    /**
     * Reports the form submission with only the sorry-not-in-your-area screen attribute.
     */
    fun trackFirestoneDirectNotInYourAreaFormSubmittedAction()  {
        val attributes: MutableMap<String,String> = mutableMapOf(
            "bsro.app.screen" to FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SORRY_NOT_IN_YOUR_AREA_SCREEN_NAME
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_NOT_IN_YOUR_AREA_FORM_SUBMITTED,
            attributes
        )
    }

    /**
     * FIRESTONE_DIRECT_LOCATION_PREFERENCE serves both as the action name and as the attribute key
     * holding the chosen location, alongside the service name.
     */
    fun trackFirestoneDirectLocationPreferenceAction(location: String, serviceName: String) {
        val attributes: MutableMap<String, String> = mutableMapOf(
            "bsro.app.screen" to FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_LOCATION_PREFERENCE_SCREEN_NAME,
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_LOCATION_PREFERENCE to location,
            FirestoneDirectAnalyticsConstants.SERVICE_ADDED_KEY to serviceName
        )

        trackAction(
            FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_LOCATION_PREFERENCE,
            attributes
        )
    }

    /**
     * This and each fixed-screen state method below pass one screen-name constant to trackState
     * with no attribute map.
     */
    fun trackInfoAboutState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_INFO_ABOUT_SCREEN_NAME)
    }

    fun trackInfoHowItWorksState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_INFO_HOW_IT_WORKS_SCREEN_NAME)
    }

    /**
     * The only state call with attributes: the caller chooses the screen name, and the map carries
     * the four vehicle fields but no "bsro.app.screen" entry.
     */
    fun trackWhereDoYouWantServiceState(
        screenName: String,
        year: String,
        make: String,
        model: String,
        subModel: String
    )  {
        val attributes: MutableMap<String, String> = mutableMapOf(
            FirestoneDirectAnalyticsConstants.VEHICLE_YEAR_KEY to year,
            FirestoneDirectAnalyticsConstants.VEHICLE_MAKE_KEY to make,
            FirestoneDirectAnalyticsConstants.VEHICLE_MODEL_KEY to model,
            FirestoneDirectAnalyticsConstants.VEHICLE_SUB_MODEL_KEY to subModel
        )

        trackState(
            screenName,
            attributes
        )
    }

    fun trackSorryNotInYourAreaState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SORRY_NOT_IN_YOUR_AREA_SCREEN_NAME)
    }

    fun trackSelectServiceState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_SELECT_SERVICE_SCREEN_NAME)
    }

    fun trackLocationState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_LOCATION_SCREEN_NAME)
    }

    fun trackDateTimeState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_DATE_TIME_SCREEN_NAME)
    }

    fun trackReviewState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_REVIEW_SCREEN_NAME)
    }

    fun trackReviewCompleteState()  {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_REVIEW_COMPLETE_SCREEN_NAME)
    }

    fun trackRecommendationsState() {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_RECOMMENDATIONS_SCREEN_NAME)
    }

    /**
     * Your-cart screen view, which like the other fixed-screen states sends no extra attributes.
     */
    fun trackYourCartState() {
        trackState(FirestoneDirectAnalyticsConstants.FIRESTONE_DIRECT_YOUR_CART_SCREEN_NAME)
    }
}
