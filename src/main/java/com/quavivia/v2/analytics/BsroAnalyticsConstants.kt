/*
 * Holds the fixed string vocabulary shared by the app's analytics calls: dotted bsro. context-data
 * keys, action names, slash-wrapped screen paths, CTA and entry-point labels, and a few keys in
 * other formats. Every member is a const val String on one object, so there is no state, no setup
 * and no call order. The Kotlin compiler inlines each value at its use sites, and Java callers see
 * each one as a static final field. Matching on these strings is exact and case-sensitive, so
 * editing a value changes what every caller sends, and callers compiled against the old value keep
 * it until they are rebuilt.
 */
package com.quavivia.v2.analytics

/**
 * A singleton holding only compile-time constants, with no init block and nothing to construct.
 * Values are grouped by the section comments, but several constants sit outside their apparent
 * group, so search by value as well as by name before adding a new one.
 */
object BsroAnalyticsConstants {

    // Array keys
    const val PRODUCTS_KEY = "&&products"
    /**
     * The Firebase-prefixed keys use lowercase snake_case, not the dotted bsro. form used below.
     * Compare USER_ID_KEY, which is "bsro.user.id": the two user id keys have different texts and
     * cannot stand in for each other.
     */
    const val FIREBASE_USER_ID_KEY = "user_id"
    /**
     * Start and end keys come in plain and e-comm pairs, start_appt and start_ecomm_appt here,
     * end_appt and end_ecomm_appt next. Each variant is a distinct string, so code that handles
     * one must handle its partner separately.
     */
    const val FIREBASE_START_APPOINTMENT_KEY = "start_appt"
    const val FIREBASE_START_E_COMM_APPOINTMENT_KEY = "start_ecomm_appt"
    const val FIREBASE_END_APPOINTMENT_KEY = "end_appt"
    const val FIREBASE_END_E_COMM_APPOINTMENT_KEY = "end_ecomm_appt"
    const val FIREBASE_SCREEN_NAME_KEY = "screen_name"
    /**
     * Distinct from APP_NAME_KEY further down, which is the dotted "bsro.app.name". The two are
     * separate strings, not aliases.
     */
    const val FIREBASE_APP_NAME_KEY = "app_name"

    // Identity info
    const val IDENTITY_EMAIL_NAMESPACE = "EMAIL_LC_SHA256"

    //Context data keys
    const val SCREEN_NAME_KEY = "bsro.app.screen"
    /**
     * From here on, keys follow the pattern bsro.<area>.<field>. A new key keeps that shape so it
     * sorts with its area.
     */
    const val SEARCH_RESULTS_KEY = "bsro.search.results"
    /**
     * The OFFER_FILTER_TYPE_ constants further down hold the labels All, Services and Tires. Which
     * value goes with this key is decided by the caller.
     */
    const val OFFER_FILTER_BY_KEY = "bsro.offer.filterBy"
    const val SERVICE_SELECTED_KEY = "bsro.app.service.type"
    const val CTA_ACTION_KEY = "bsro.app.cta"
    const val OVERLAY_ACTION_KEY = "bsro.app.overlay"
    const val OVERLAY_ID_ACTION_KEY = "bsro.app.overlay.id"
    /**
     * Despite the ACTION suffix, the value has the same key shape as CTA_ACTION_KEY, extended by
     * ".id". The suffix alone does not tell a key from an action name.
     */
    const val CTA_ID_ACTION = "bsro.app.cta.id"
    const val CTA_CATEGORY_KEY = "bsro.cta.category"
    const val MENU_ITEM_KEY = "bsro.menu.item"
    /**
     * The camelCase segment "storeNumber" is part of the exact text. Writing it as "storenumber"
     * would produce a different key.
     */
    const val STORE_NUMBER_KEY = "bsro.store.storeNumber"
    const val VEHICLE_YEAR_KEY = "bsro.vehicle.year"
    const val VEHICLE_MAKE_KEY = "bsro.vehicle.make"
    const val VEHICLE_MODEL_KEY = "bsro.vehicle.model"
    const val VEHICLE_SUBMODEL_KEY = "bsro.vehicle.subModel"
    const val COUPON_ID_KEY = "bsro.coupon.Id"
    /**
     * Named as an action but placed among context keys, under the same bsro.coupon area as
     * COUPON_ID_KEY.
     */
    const val COUPON_LOAD_ACTION = "bsro.coupon.load"
    const val COUPON_REMOVED_TITLE_KEY = "bsro.coupon.removed.title"
    const val VEHICLE_MAINTENANCE_TYPE_KEY = "bsro.maintenance.type"
    const val APPOINTMENT_TYPE_KEY = "bsro.appointment.type"
    const val ADDED_SERVICE_ACTION_KEY = "bsro.service.added"
    const val REMOVED_SERVICE_ACTION_KEY = "bsro.service.removed"
    /**
     * The three REVIEW_RATING_ keys carry no KEY suffix but are keys in the bsro.rating area. The
     * matching actions are REVIEW_RATING_READ_ACTION and REVIEW_RATING_ADD_ACTION further down.
     */
    const val REVIEW_RATING_SCORE = "bsro.rating.score"
    const val REVIEW_RATING_TYPE = "bsro.rating.review.type"
    const val REVIEW_RATING_BRAND = "bsro.rating.tire.brand"
    const val COUPON_TITLE_KEY = "bsro.coupon.title"
    const val SERVICE_ACTION_KEY = "bsro.service.type"

    // Tires key
    const val TDG_TIRE_SIZE_KEY = "bsro.tires.size"
    /**
     * The tire-guide keys live under bsro.tires (plural), while quote data below uses
     * bsro.product. These are separate areas.
     */
    const val TDG_TIRE_BRAND_KEY = "bsro.tires.brand"
    const val TDG_TIRE_ID_KEY = "bsro.tires.tireid"
    /**
     * Uses the singular "bsro.tire", unlike the plural bsro.tires keys around it.
     */
    const val TIRE_SEARCH_ACTION = "bsro.tire.search"
    const val TIRE_PRODUCT_DESCRIPTION_KEY = "bsro.product.descr"
    const val TIRE_QUOTE_PRICE_KEY = "bsro.product.price"
    const val TIRE_QUOTE_QUANTITY_KEY = "bsro.product.qty"
    const val TIRE_PRODUCT_ID_KEY = "bsro.product.id"

    // Screen names
    const val APPOINTMENT_HOME_SCREEN_NAME = "/services/"
    /**
     * Screen names are lowercase hyphenated paths wrapped in slashes. For example, "Appointment
     * Details" becomes "/appointment-details/".
     */
    const val APPOINTMENT_DETAIL_SCREEN_NAME = "/appointment-details/"
    const val APPOINTMENT_SELECT_SERVICES_SCREEN_NAME = "/select-services/"
    /**
     * Same text as TIRE_SHOPPING_SERVICE_DETAIL_SCREEN_NAME. A value alone cannot tell which flow
     * produced it.
     */
    const val APPOINTMENT_SERVICE_DETAIL_SCREEN_NAME = "/service-detail/"
    /**
     * Same text as TIRE_SHOPPING_SELECT_DATE_TIME_SCREEN_NAME. The "&" is part of the literal
     * value.
     */
    const val APPOINTMENT_SELECT_DATE_TIME_SCREEN_NAME = "/select-date-&-time/"
    const val APPOINTMENT_SELECT_VEHICLE_SCREEN_NAME = "/select-vehicle/"
    /**
     * The "!" is kept inside the path as literal text, as with "/oops!/" below.
     */
    const val APPOINTMENT_REQUESTED_SCREEN_NAME = "/appointment-requested!/"
    const val APPOINTMENT_REVIEW_APPOINTMENT_SCREEN_NAME = "/review-appointment/"
    const val LICENSE_PLATE_SCREEN_NAME = "/find-vehicle-by-license-plate/"
    const val MY_GARAGE_SCREEN_NAME = "/my-garage/"
    const val ADD_VEHICLE_SCREEN_NAME = "/add-a-vehicle/"
    const val ADD_VEHICLE_YEAR_SCREEN_NAME = "/add-a-vehicle-year/"
    const val ADD_VEHICLE_MAKE_SCREEN_NAME = "/add-a-vehicle-make/"
    const val ADD_VEHICLE_MODEL_SCREEN_NAME = "/add-a-vehicle-model/"
    const val ADD_VEHICLE_SUBMODEL_SCREEN_NAME = "/add-a-vehicle-submodel/"
    const val ADD_VEHICLE_DRIVING_CONDITIONS_SCREEN_NAME =
        "/add-a-vehicle-driving-conditions/"
    const val SELECT_STORE_SCREEN_NAME = "/select-store/"
    const val STORES_SCREEN_NAME = "/find-a-nearby-store/"
    const val STORE_DETAIL_SCREEN_NAME = "/store-detail/"
    const val OFFERS_SCREEN_NAME = "/offers/"
    const val OFFERS_SERVICES_SCREEN_NAME = "/offers-services/"
    const val OFFERS_TIRES_SCREEN_NAME = "/offers-tires/"
    const val OFFERS_ALL_SCREEN_NAME = "/offers-all/"
    const val VEHICLE_DETAIL_SCREEN_NAME = "/vehicle-detail/"
    const val VEHICLE_EDIT_SCREEN_NAME = "/edit-vehicle/"
    const val VEHICLE_WHEEL_ALIGNMENT_SCREEN_NAME = "/wheel-alignment/"
    const val VEHICLE_LIFETIME_WHEEL_ALIGNMENT_DETAILS_SCREEN_NAME = "/lifetime-alignment/"
    const val VEHICLE_STANDARD_WHEEL_ALIGNMENT_DETAILS_SCREEN_NAME = "/standard-alignment/"
    const val VEHICLE_THREE_YEAR_WHEEL_ALIGNMENT_DETAILS_SCREEN_NAME = "/three-year-alignment/"
    const val VEHICLE_MAINTENANCE_MILESTONE_DETAILS_SCREEN_NAME = "/milestones-services/"
    const val VEHICLE_SCHEDULED_MAINTENANCE_SCREEN_NAME = "/scheduled-maintenance/"
    const val VEHICLE_UPDATE_MILEAGE_SCREEN_NAME = "/update-mileage/"
    const val VEHICLE_EDIT_INFO_SCREEN_NAME = "/edit-vehicle-information/"
    /**
     * Has no SCREEN_NAME suffix, and the "?" before the closing slash is part of the value.
     */
    const val VEHICLE_HOW_OLD_IS_MY_BATTERY = "/how-old-is-my-battery?/"
    const val VEHICLE_RECOMMENDED_TIRE_PRESSURES = "/tire-pressure-recommendations/"
    const val MORE_SCREEN_NAME = "/more/"
    const val MY_ACCOUNT_SCREEN_NAME = "/my-account/"
    const val MY_ACCOUNT_CHANGE_EMAIL_SCREEN_NAME = "/change-email/"
    const val MY_ACCOUNT_CHANGE_PASSWORD_SCREEN_NAME = "/change-password/"
    const val SERVICE_HISTORY_SCREEN_NAME = "/service-history/"
    const val SERVICE_HISTORY_CREATE_RECORD_SCREEN_NAME = "/create-service-record/"
    const val SERVICE_HISTORY_IMPORT_RECORDS_SCREEN_NAME = "/import-service-records/"
    const val SERVICE_HISTORY_IMPORT_RECORDS_BY_PHONE_SCREEN_NAME = "/search-by-phone/"
    const val SERVICE_HISTORY_IMPORT_RECORDS_BY_INVOICE_STORE_SCREEN_NAME =
        "/search-by-invoice-&-store-number/"
    const val SERVICE_HISTORY_IMPORT_RECORDS_RESULTS_SCREEN_NAME = "/search-results/"
    /**
     * This screen path applies when an import search returns no records, as the constant name
     * shows. Its text differs from the results path "/search-results/".
     */
    const val SERVICE_HISTORY_IMPORT_RECORDS_NO_RESULTS_SCREEN_NAME = "/oops!/"
    const val SERVICE_HISTORY_SERVICE_DETAILS_SCREEN_NAME = "/service-details/"
    const val SERVICE_HISTORY_EDIT_RECORD_SCREEN_NAME = "/edit-service-record/"
    const val LOG_IN_SCREEN_NAME = "/log-in/"
    const val RECOVER_PASSWORD_SCREEN_NAME = "/recover-password/"
    const val SIGN_UP_SCREEN_NAME = "/sign-up/"
    const val SIGN_UP_COMPLETE_PROFILE_SCREEN_NAME = "/complete-profile/"
    const val TDG_CONFIRM_EXIT_SCREEN_NAME = "/cancel-tire-decision-guide/"
    const val TDG_LEARN_ABOUT_PRIORITIES_SCREEN_NAME = "/learn-about-priorities/"
    const val TDG_TIRE_TYPE_DESCRIPTION_SCREEN_NAME = "/tire-type-descriptions/"
    const val APPOINTMENT_CONTACT_INFORMATION_SCREEN_NAME = "/contact-information/"
    /**
     * Same text as ENTERTAINMENT_CENTER_NAME.
     */
    const val ENTERTAINMENT_CENTER_VIDEO_DETAIL_NAME = "/entertainment-center/"
    /**
     * Same text as SEASONAL_YOUTUBE_PLAYLIST_SCREEN_NAME.
     */
    const val SEASONAL_YOUTUBE_VIDEO_SCREEN_NAME = "/cheer-tweeters/"
    /**
     * These two constants end in SCREEN rather than SCREEN_NAME, and their paths join "creditcard"
     * as one word.
     */
    const val LINK_CREDIT_CARD_ACCOUNT_SCREEN = "/link-creditcard-account/"
    const val CREDIT_CARD_SUMMARY_SCREEN = "/creditcard-summary/"
    const val ROADSIDE_AID_SCREEN_NAME = "/roadside-aid/"
    const val ROADSIDE_AID_BE_PREPARED_SCREEN_NAME = "/be-prepared/"
    const val ROADSIDE_AID_SAFETY_TIPS_SCREEN_NAME = "/roadside-safety-tips/"
    const val APPOINTMENTS_ALL_UPCOMING_SCREEN_NAME = "/upcoming-appointments/"
    const val TIRE_SHOPPING_RESULTS_SCREEN_NAME = "/tires-for-your-vehicle/"
    const val TIRE_SHOPPING_FILTERS_SCREEN_NAME = "/filter/"
    const val TIRE_SHOPPING_COMPARE_TIRES_SCREEN_NAME = "/compare-tires/"
    const val TIRE_SHOPPING_PRODUCT_DETAIL_SCREEN_NAME = "/product-detail/"
    const val TIRE_SHOPPING_SELECT_DATE_TIME_SCREEN_NAME = "/select-date-&-time/"
    const val TIRE_SHOPPING_CONTACT_AND_BILLING_INFORMATION_SCREEN_NAME =
        "/contact-&-billing-info/"
    const val TIRE_SHOPPING_REVIEW_ORDER_SCREEN_NAME = "/review-order/"
    const val TIRE_SHOPPING_CONFIRM_QUOTE_SCREEN_NAME = "/confirm-quote/"
    const val TIRE_SHOPPING_PAYMENT_DETAILS = "/payment-details/"
    const val TIRE_SHOPPING_PURCHASE_CONFIRMED_SCREEN_NAME = "/purchase-confirmed/"
    const val TIRE_SHOPPING_SCREEN_NAME = "/shop-for-tires/"
    /**
     * Shares its value with APPOINTMENT_SERVICE_DETAIL_SCREEN_NAME.
     */
    const val TIRE_SHOPPING_SERVICE_DETAIL_SCREEN_NAME = "/service-detail/"
    const val TIRE_SHOPPING_UTQG_RATING_SCREEN_NAME = "/utqg-rating/"
    const val OFFER_DETAIL_SCREEN_NAME = "/offer-detail/"
    const val OFFER_FAVORITES_SCREEN_NAME = "/my-offers/"
    /**
     * Shares its value with SEASONAL_YOUTUBE_VIDEO_SCREEN_NAME.
     */
    const val SEASONAL_YOUTUBE_PLAYLIST_SCREEN_NAME = "/cheer-tweeters/"
    /**
     * Ends without a closing slash, unlike its neighbours. Code that compares screen names must
     * use this constant rather than rebuild the path.
     */
    const val SPECIFIC_OFFER_DETAIL_SCREEN_NAME = "/specific-offer-detail"
    /**
     * Shares its value with ENTERTAINMENT_CENTER_VIDEO_DETAIL_NAME.
     */
    const val ENTERTAINMENT_CENTER_NAME = "/entertainment-center/"
    const val BATTERY_SHOP_SCREEN_NAME = "/batteries-for-your-vehicle/"
    const val OFFER_SEASONAL_SCREEN_NAME = "/seasonal-offers/"
    const val CHOOSE_ENGINE_SCREEN_NAME = "/choose-engine/"
    const val GET_IN_TOUCH_FEEDBACK_SUPPORT_SCREEN_NAME = "/feedback-and-support/"
    const val GET_IN_TOUCH_SCREEN_NAME = "/get-in-touch/"
    const val BATTERY_LIFECYCLE_SCREEN_NAME = "/battery-lifecycle/"
    /**
     * Uses the colon-separated "section:subsection" style with spaces, like the tire guide screens
     * below, rather than a slash path.
     */
    const val MY_GARAGE_LICENSE_PLATE_SCREEN_NAME = "my garage:add by license plate"
    const val REVIEW_SCREEN_NAME = "/reviews/"
    const val WRITE_REVIEW_SCREEN_NAME = "/write-a-review/"

    // Video screen name
    const val ENTERTAINMENT_CENTER_VIDEO = "Entertainment"
    /**
     * These are Title Case labels, not paths, and they sit apart from the screen-name list.
     */
    const val SEASONAL_VALUE = "Seasonal"

    // tdg constant
    const val TDG_EXIT_TIRE_DECISION_GUIDE = "confirm exit"
    const val TDG_PRIORITIES_KEY = "bsro.tires.priorities"
    const val TDG_ARTICLE_ID_KEY = "bsro.tires.articleid"
    /**
     * Both count-style keys end in ".total". The matches key is a segment under bsro.tires.match,
     * while the priorities key extends TDG_PRIORITIES_KEY.
     */
    const val TDG_NUMBER_OF_MATCHES_KEY = "bsro.tires.match.total"
    const val TDG_NUMBER_OF_PRIORITIES_KEY = "bsro.tires.priorities.total"
    const val TDG_TIRE_OFFER_APPLIED_KEY = "bsro.tires.offer.applied"
    /**
     * The tire guide screen names use the "tire decision guide:<step>" colon form.
     */
    const val TDG_RECOMMENDATIONS_SCREEN = "tire decision guide:recommendations"
    const val TDG_TOP_PRIORITIES_SCREEN = "tire decision guide:top priorities"
    const val TDG_TIRE_TYPE_SCREEN = "tire decision guide:tire type"
    /**
     * CTA labels in this group are plain lowercase phrases with spaces.
     */
    const val TDG_ADDITIONAL_TIRES_FOUND_CTA = "additional tires found"
    const val TDG_ADD_TO_CART_CTA = "add to cart"
    const val TDG_LEARN_ABOUT_PRIORITIES = "learn about priorities"
    const val TDG_TIRE_TYPE_DESCRIPTION = "tire type descriptions"
    const val TDG_ACTION_CONFIRM_EXIT = "exit tire guide"
    /**
     * This exit key uses the dotted form, while the exit labels above are phrases.
     */
    const val TDG_EXIT_ACTION_KEY = "bsro.tires.exit"

    // actions key
    const val LOGIN_MESSAGE_KEY = "bsro.login.message"
    /**
     * A camelCase key placed in the actions section. The capitalisation is part of the match.
     */
    const val HOW_OLD_IS_MY_BATTERY_KEY = "bsro.service.howOldIsMyBattery"

    // Low level data
    const val VEHICLE_DETAIL_ACTION = "bsro.vehicle.detail"
    const val ACCOUNT_LOGIN_ACTION = "bsro.account.login"
    const val ACCOUNT_SIGNUP_ACTION = "bsro.account.signup"
    /**
     * Lives under bsro.login, not bsro.account like the other account actions.
     */
    const val ACCOUNT_SSO_LOGIN_ERROR_ACTION = "bsro.login.error"
    const val ACCOUNT_DELETED_ACTION = "bsro.account.deleted"
    const val MENU_NAVIGATION_ACTION = "bsro.menu.navigation"
    const val STORE_SEARCH_ACTION = "bsro.store.search"
    const val STORE_CHOOSE_ACTION = "bsro.store.choose"
    const val STORE_MARK_AS_PREFERRED_ACTION = "bsro.store.preferred"
    const val STORE_CALL_ACTION = "bsro.store.callStore"
    const val STORE_DIRECTIONS_ACTION = "bsro.store.directions"
    const val LICENSE_PLATE_SUCCESS_RESULT = "bsro.mygarage.platesuccess"
    /**
     * This CTA id is a readable phrase, while LICENSE_PLATE_NOT_FOUND_CTA_ID is dotted.
     * LICENSE_PLATE_TRY_AGAIN_CTA_ID extends this text with ":try again".
     */
    const val MY_GARAGE_LICENSE_PLATE_CTA_ID = "find vehicle by license plate"
    const val MY_GARAGE_FIND_BY_LICENSE_PLATE_ACTION = "bsro.mygarage.findplate"
    const val LICENSE_PLATE_NOT_FOUND_CTA_ID = "bsro.mygarage.findplate.notfound"
    const val LICENSE_PLATE_TRY_AGAIN_CTA_ID = "find vehicle by license plate:try again"
    const val LICENSE_PLATE_CONFIRM_AND_SELECT_SERVICES_CTA_ID = "confirm and select services"
    const val LICENSE_PLATE_CONFIRM_AND_SELECT_SERVICES_ACTION = "bsro.mygarage.confirm"
    const val MY_GARAGE_REGISTERED_PLATE_STATE = "bsro.app.mygarage.platestate"
    /**
     * Colon-form values like this one share the "my garage:" prefix with
     * MY_GARAGE_LICENSE_PLATE_SCREEN_NAME.
     */
    const val LICENSE_PLATE_ERROR_RESULT = "my garage:add by license plate:lookup failure"
    const val MY_GARAGE_SEARCH_LICENSE_PLATE_RESULT =
        "my garage:license plate search results"
    const val MY_GARAGE_SAVE_CAR_BY_LICENSE_PLATE_ACTION_KEY = "bsro.mygarage.savevehicle"
    const val ADD_VEHICLE_ACTION = "bsro.vehicle.add"
    const val ADD_VEHICLE_BACK_ACTION = "bsro.vehicle.add.back"
    const val ADD_VEHICLE_CANCEL_ACTION = "bsro.vehicle.add.cancel"
    const val ADD_VEHICLE_CTA_ACTION = "bsro.vehicle.add.cta"
    const val EDIT_VEHICLE_ACTION = "bsro.vehicle.edit"
    const val VEHICLE_MAINTENANCE_ACTION = "bsro.vehicle.maintenance"
    const val GET_SERVICE_ACTION = "bsro.service.get"
    const val GET_IN_TOUCH_SUBMIT_ACTION = "bsro.contact.submit"
    const val OFFER_GET_ACTION = "bsro.offer.getOffer"
    /**
     * Underscores inside the last segment ("replace_confirm", "replace_warning") are part of the
     * text.
     */
    const val OFFER_REPLACE_DIALOG_CONFIRM_ACTION = "bsro.offer.replace_confirm"
    const val OFFER_SAVE_ACTION = "bsro.offer.save"
    const val OFFER_REMOVE_ACTION = "bsro.offer.remove"
    const val OFFER_FILTER_ACTION = "bsro.offer.filter"
    const val OFFER_CLICK_ACTION = "bsro.offer.click"
    const val OFFER_REPLACE_DIALOG_ACTION = "bsro.offer.replace_warning"
    const val APPOINTMENT_SELECT_STORE_ACTION = "bsro.appointment.service.selectStore"
    const val APPOINTMENT_VEHICLE_SELECTED_ACTION = "bsro.appointment.select.vehicle"
    const val APPOINTMENT_SELECT_SERVICE_ACTION = "bsro.appointment.service.select"
    const val APPOINTMENT_REMOVE_SERVICE_ACTION = "bsro.appointment.service.remove"
    const val APPOINTMENT_REVIEW_ACTION = "bsro.appointment.service.review"
    const val APPOINTMENT_CONTACT_INFO_ACTION = "bsro.appointment.service.contactInfo"
    const val APPOINTMENT_CONFIRM_ACTION = "bsro.appointment.confirm"
    const val APPOINTMENT_SELECT_SERVICES_ACTION = "bsro.appointment.service.services"
    const val APPOINTMENT_SELECT_TIME_ACTION = "bsro.appointment.service.timeSelect"
    /**
     * The "boss" segment stands as written and must not be changed when matching.
     */
    const val APPOINTMENT_DUPLICATE_ACTION = "bsro.appointment.boss.duplicate"
    const val APPOINTMENT_RESCHEDULE_ACTION = "bsro.appointment.reschedule"
    const val RECOMMENDED_SERVICES_VIEW_ALL_ACTION = "bsro.recommended.cta.view"
    const val RECOMMENDED_SERVICES_GO_TO_RECOMMENDED_SERVICES_ACTION =
        "bsro.recommended.cta.modal"
    const val RECOMMENDED_SERVICES_SCHEDULE_APPOINTMENT_ACTION =
        "bsro.recommended.schedule"
    const val RECOMMENDED_SERVICES_DELETE_ACTION = "bsro.recommended.delete"
    const val APPOINTMENT_CTA_ACTION = "bsro.appointment.cta"
    /**
     * The aep. account actions run parallel to ACCOUNT_LOGIN_ACTION and ACCOUNT_SIGNUP_ACTION but
     * are distinct strings. They add update, delete and logout variants.
     */
    const val ACCOUNT_LOGIN_AEP_ACTION = "bsro.account.aep.login"
    const val ACCOUNT_SIGNUP_AEP_ACTION = "bsro.account.aep.signup"
    const val ACCOUNT_UPDATE_AEP_ACTION = "bsro.account.aep.update"
    const val ACCOUNT_DELETE_AEP_ACTION = "bsro.account.aep.delete"
    const val ACCOUNT_LOGOUT_AEP_ACTION = "bsro.account.aep.logout"
    const val SERVICE_HISTORY_ACTION = "bsro.appointment.service.history"
    const val SERVICE_RECORDS_DOWNLOAD_ACTION = "bsro.records.download"
    const val AUTO_RETRIEVE_SERVICE_RECORDS_AVAILABLE_SERVICES = "bsro.service.available"
    const val AUTO_RETRIEVE_SERVICE_RECORDS_VEHICLE_MISMATCH_ACTION = "bsro.service.mismatch"
    const val ROADSIDE_AID_CALL_ACTION = "bsro.roadsideAid.call"
    const val APPOINTMENT_CANCEL_SCHEDULE_FLOW_ACTION = "bsro.appointment.cancelSchedule"
    /**
     * A key under bsro.reschedule, placed among actions.
     */
    const val IS_ECOMM_KEY = "bsro.reschedule.ecomm"
    /**
     * Entry-point labels are Title Case words. More of them follow at TIRE_SHOPPING_ENTRY_POINT
     * and the maintenance and alignment group.
     */
    const val GET_SERVICE_ENTRY_POINT = "Regular Service"
    const val GET_THIS_OFFER_ENTRY_POINT = "Offer"
    const val REPLACE_MY_BATTERY_ENTRY_POINT = "Battery"
    const val GIFT_CARD_MENU_ITEM = "Gift Card"
    const val BATTERY_SHOPPING_ENTRY_POINT = "Battery Shopping"
    const val REVIEW_RATING_READ_ACTION = "bsro.rating.read"
    const val REVIEW_RATING_ADD_ACTION = "bsro.rating.add"
    /**
     * These cancel values are lowercase single words, unlike the Title Case entry points.
     */
    const val APPOINTMENT_FLOW_CANCEL_BATTERY_SHOPPING_VALUE = "battery"
    const val APPOINTMENT_FLOW_CANCEL_TIRE_SHOPPING_VALUE = "tires"
    const val APPOINTMENT_FLOW_CANCEL_SERVICES_VALUE = "service"
    const val CARD_VIEW_TOGGLE_ACTION = "bsro.card.toggle"
    const val TIRE_SHOPPING_ENTRY_POINT = "Tire Shopping"
    const val SHARE_OFFER_ACTION = "bsro.offer.share"
    /**
     * SHARE_OFFER_ID and SHARE_OFFER_NAME are keys in the bsro.offer area, despite lacking a KEY
     * suffix.
     */
    const val SHARE_OFFER_ID = "bsro.offer.offerId"
    const val SHARE_OFFER_NAME = "bsro.offer.offerName"
    const val PERIODIC_MAINTENANCE_ENTRY_POINT = "Periodic Maintenance"
    const val MAINTENANCE_MILESTONE_ENTRY_POINT = "Maintenance Milestone"
    const val RECOMMENDED_SERVICES_ENTRY_POINT = "Recommended Services"
    const val LIFETIME_ALIGNMENT_ENTRY_POINT = "Lifetime Alignment"
    const val STANDARD_ALIGNMENT_ENTRY_POINT = "Standard Alignment"
    const val THREE_YEAR_ALIGNMENT_ENTRY_POINT = "Three Year Alignment"
    /**
     * The tire shopping actions mix "bsro.appointment.tires." and "bsro.appointment.tire."
     * prefixes. Each value must be copied exactly.
     */
    const val TIRE_SHOPPING_DETAIL_SCREEN_ACTION = "bsro.appointment.tires.detail"
    const val TIRE_SHOPPING_SEARCH_LIST_SCREEN_ACTION = "bsro.appointment.tires.shopping"
    const val TIRE_SHOPPING_TIME_SELECT_ACTION = "bsro.appointment.tires.timeselect"
    const val TIRE_SHOPPING_CONTACT_INFO_ACTION = "bsro.appointment.tire.contactInfo"
    const val TIRE_SHOPPING_BILLING_INFO_ACTION = "bsro.appointment.tire.billingInfo"
    const val TIRE_SHOPPING_REVIEW_APPOINTMENT_ACTION = "bsro.appointment.tires.review"
    const val TIRE_SHOPPING_QUOTE_CONFIRM_ACTION = "bsro.appointment.tires.confquote"
    const val TIRE_SHOPPING_CONFIRM_ACTION = "bsro.appointment.tires.confirm"
    /**
     * Title Case maintenance type labels, listed beside VEHICLE_MAINTENANCE_TYPE_KEY's area but
     * defined here.
     */
    const val MAINTENANCE_TYPE_MILESTONE = "Milestone"
    const val MAINTENANCE_TYPE_PERIODIC = "Periodic"
    /**
     * A slash-wrapped screen path placed outside the screen-name section.
     */
    const val RECOMMENDED_SERVICES_DETAIL_SCREEN = "/recommended-services/"
    const val SEARCH_TERM_KEY = "bsro.search.name"
    const val TRACKER_ID_KEY = "bsro.tracker.id"
    const val TIRE_SHOPPING_COMPARE_CHECKBOX_ACTION = "bsro.tires.compare.check"
    const val TIRE_SHOPPING_COMPARE_NOW_ACTION = "bsro.tires.compare.now"
    /**
     * Title Case filter labels. Their text differs from the lowercase "/offers-all/" style screen
     * paths.
     */
    const val OFFER_FILTER_TYPE_ALL = "All"
    const val OFFER_FILTER_TYPE_SERVICES = "Services"
    const val OFFER_FILTER_TYPE_TIRES = "Tires"
    /**
     * Adjacent to the section labels Available and Highlighted.
     */
    const val OFFER_SECTION_KEY = "bsro.offer.section"
    const val OFFER_SECTION_AVAILABLE = "Available"
    const val OFFER_SECTION_HIGHLIGHTED = "Highlighted"
    const val SOCIAL_MEDIA_PLATFORM_KEY = "bsro.social.platform"
    /**
     * Platform values are lowercase.
     */
    const val SOCIAL_MEDIA_FACEBOOK = "facebook"
    const val SOCIAL_MEDIA_TWITTER = "twitter"
    const val SOCIAL_MEDIA_INSTAGRAM = "instagram"
    /**
     * Plain user keys are first_name, last_name and phone. Their hashed counterparts,
     * USER_PHONE_NUMBER_HASHED_KEY and USER_EMAIL_HASHED_KEY, are separate keys.
     */
    const val USER_EMAIL_KEY = "bsro.user.email"
    const val USER_FIRST_NAME_KEY = "bsro.user.first_name"
    const val USER_LAST_NAME_KEY = "bsro.user.last_name"
    const val USER_PHONE_NUMBER_KEY = "bsro.user.phone"
    /**
     * The payment method key sits under bsro.product, next to the quote keys, not under the
     * appointment actions.
     */
    const val TIRE_SHOPPING_PAYMENT_METHOD = "bsro.product.paymethod"
    const val TIRE_SHOPPING_PAYMENT_FORM_FIELD_ERROR_KEY = "bsro.form.field_error"
    const val TIRE_SHOPPING_PAYMENT_FORM_FIELD_NAME_KEY = "bsro.form.field_name"
    /**
     * The field action values use "bsro.forms." (plural), while the field keys above use
     * "bsro.form." (singular).
     */
    const val TIRE_SHOPPING_PAYMENT_FORM_FIELD_INFORMATION_ACTION = "bsro.forms.help_click"
    const val TIRE_SHOPPING_PAYMENT_FORM_FIELD_ERROR_ACTION = "bsro.forms.input_error"
    const val TIRE_SHOPPING_PAYMENT_METHOD_ACTION = "bsro.appointment.tires.payment"
    const val SOCIAL_MEDIA_EXIT_ACTION = "bsro.social.exit"
    /**
     * Not the same text as FIREBASE_USER_ID_KEY ("user_id").
     */
    const val USER_ID_KEY = "bsro.user.id"
    const val USER_PHONE_NUMBER_HASHED_KEY = "bsro.user.phone_hashed"
    const val USER_EMAIL_HASHED_KEY = "bsro.user.email_hashed"
    const val CREDIT_CARD_APPLY_ACTION = "bsro.creditcard.apply"
    const val CREDIT_CARD_LINK_ACTION = "bsro.creditcard.link"
    const val CREDIT_CARD_PAYMENT_ACTION = "bsro.creditcard.payment"
    const val CREDIT_CARD_MANAGE_ACTION = "bsro.creditcard.manage"
    const val SPECIFIC_OFFER_REDEEM_CLICK_ACTION = "bsro.offer.redeem"
    const val SPECIFIC_OFFER_REDEEM_CONFIRM_CLICK_ACTION = "bsro.offer.redeem.confirm"
    /**
     * Differs from FIREBASE_APP_NAME_KEY ("app_name").
     */
    const val APP_NAME_KEY = "bsro.app.name"
    const val VIDEO_LOCATION_KEY = "bsro.video.location"
    const val VIDEO_ACTION_KEY = "bsro.video.action"
    /**
     * A Title Case value, listed next to VIDEO_ACTION_KEY.
     */
    const val VIDEO_ACTION_PLAY = "Play"
    /**
     * A camelCase location label, separate from the screen path ADD_VEHICLE_SCREEN_NAME.
     */
    const val LOCATION_ADD_VEHICLE_SCREEN = "addVehicle"
    /**
     * The action name "bsro.video" is also the prefix of VIDEO_LOCATION_KEY and VIDEO_ACTION_KEY.
     */
    const val YOUTUBE_VIDEO_ACTION = "bsro.video"
    const val RECOMMENDED_TIRE_PRESSURE_ACTION = "bsro.appointment.recommendedTps"
}
