/*
 * Defines the strings the Firestone Direct analytics send: action names, screen paths built on a
 * shared node prefix, attribute keys and service-type labels. Screen paths are compile-time
 * constants interpolated from the private node, so changing that node renames every derived screen
 * at once.
 */
package com.quavivia.v2.analytics.fsd

object FirestoneDirectAnalyticsConstants {

    /**
     * Every screen path starts with this prefix, so the review screen, for example, becomes
     * "/firestone-direct/review/".
     */
    private const val FIRESTONE_DIRECT_NODE = "/firestone-direct"

    /**
     * These are action names passed to trackAction: the first three use the "bsro.direct" prefix
     * and the rest use "bsro.fsd".
     */
    const val FIRESTONE_DIRECT_BANNER_ACTION = "bsro.direct.banner"
    const val FIRESTONE_DIRECT_AT_HOME = "bsro.direct.launch"
    const val FIRESTONE_DIRECT_ZIP_CODE_VALIDATION = "bsro.direct.zipcodeValidation"
    const val FIRESTONE_DIRECT_CTA_TO_INITIATE_FLOW = "bsro.fsd.cta-click"
    const val FIRESTONE_DIRECT_DATE_TIME_ERROR = "bsro.fsd.error.date-error"
    const val FIRESTONE_DIRECT_SERVICE_ADDED = "bsro.fsd.service-add"
    const val FIRESTONE_DIRECT_SERVICE_REMOVED = "bsro.fsd.service-removed"
    const val FIRESTONE_DIRECT_VEHICLE_ADDED = "bsro.fsd.vehicle-add"
    const val FIRESTONE_DIRECT_VEHICLE_REMOVED = "bsro.fsd.vehicle-removed"
    const val FIRESTONE_DIRECT_NOT_IN_YOUR_AREA_FORM_SUBMITTED =
        "bsro.fsd.form-submit.not-in-area"
    /**
     * This value is also used as an attribute key by the location preference action, so it names
     * both the event and the location field.
     */
    const val FIRESTONE_DIRECT_LOCATION_PREFERENCE = "bsro.fsd.delivery-preference"

    /**
     * This path is joined with a hyphen, not a slash, so it yields
     * "/firestone-direct-zip-code-validation/".
     */
    const val FIRESTONE_DIRECT_ZIP_CODE_VALIDATION_SCREEN_NAME =
        "${FIRESTONE_DIRECT_NODE}-zip-code-validation/"
    const val FIRESTONE_DIRECT_ADD_VEHICLE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/add-vehicle/"
    const val FIRESTONE_DIRECT_INFO_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/info/"
    const val FIRESTONE_DIRECT_INFO_ABOUT_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/about/"
    const val FIRESTONE_DIRECT_INFO_HOW_IT_WORKS_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/how-it-works/"
    const val FIRESTONE_DIRECT_WHERE_DO_YOU_WANT_SERVICE_NEW_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/where-do-you-want-service-new/"
    const val FIRESTONE_DIRECT_WHERE_DO_YOU_WANT_SERVICE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/where-do-you-want-service/"
    const val FIRESTONE_DIRECT_SORRY_NOT_IN_YOUR_AREA_SCREEN_NAME =
        "${FIRESTONE_DIRECT_NODE}/sorry-not-in-your-area/"
    const val FIRESTONE_DIRECT_SELECT_VEHICLE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/select-vehicle/"
    const val FIRESTONE_DIRECT_SELECT_SERVICE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/select-service/"
    const val FIRESTONE_DIRECT_LOCATION_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/location/"
    const val FIRESTONE_DIRECT_DATE_TIME_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/date-time/"
    const val FIRESTONE_DIRECT_REVIEW_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/review/"
    const val FIRESTONE_DIRECT_REVIEW_COMPLETE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/complete/"
    const val FIRESTONE_DIRECT_RECOMMENDATIONS_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/recommendations/"
    const val FIRESTONE_DIRECT_LOCATION_PREFERENCE_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/location-preference/"
    const val FIRESTONE_DIRECT_YOUR_CART_SCREEN_NAME = "${FIRESTONE_DIRECT_NODE}/your-cart/"

    /**
     * These are attribute keys placed in the maps that FirestoneDirectAnalytics builds.
     */
    const val VEHICLE_YEAR_KEY = "bsro.vehicle.year"
    const val VEHICLE_MAKE_KEY = "bsro.vehicle.make"
    const val VEHICLE_MODEL_KEY = "bsro.vehicle.model"
    const val VEHICLE_SUB_MODEL_KEY = "bsro.vehicle.subModel"
    const val ZIP_CODE_KEY = "bsro.zip.code"
    const val SERVICE_ADDED_KEY = "bsro.fsd.service_name"
    const val CTA_DETAIL_KEY = "bsro.cta.detail"

    /**
     * These service-type labels are lowercase with a space, unlike the dotted keys above.
     */
    const val AT_HOME_SERVICE = "at home"
    const val IN_STORE_SERVICE = "in store"

    const val ONBOARDING_SERVICE = "onboarding"
    const val GET_SERVICE = "service"
    const val TIRES_SERVICE = "tires"
    const val BATTERY_SERVICE = "battery"
}
