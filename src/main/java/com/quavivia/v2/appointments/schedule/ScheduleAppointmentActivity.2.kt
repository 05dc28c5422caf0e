package com.quavivia.v2.appointments.schedule

/**
 * Keys for values passed into the appointment flow; each must stay unique, or one value overwrites
 * another.
 */
private const val ARG_DECLINED_JOBS = "declinedJobs"
private const val ARG_IS_BATTERY_SHOP = "isBatteryShop"
private const val ARG_MAINTENANCE_COMMENTS = "maintenanceComments"
private const val ARG_MAINTENANCE_MILESTONE_SERVICES = "maintenanceMilestoneServices"
private const val ARG_OFFERS_IDS = "offersIds"
private const val ARG_PERIODIC_MAINTENANCE_SERVICES = "periodicMaintenanceServices"
private const val ARG_SERVICE_TYPE = "serviceType"
private const val ARG_STORE_ITEM = "storeItem"
private const val ARG_VEHICLE_ITEM = "vehicleItem"
private const val ARG_WHEEL_ALIGNMENT_OPTION_COMMENTS = "wheelAlignmentOptionComments"
/**
 * Tags for the screens added to the flow, so each can be found again by tag.
 */
private const val FT_ADD_CONTACT_INFORMATION = "addContactInformationScreen"
private const val FT_ADD_MODIFIED_REVIEW_APPT = "addModifierReviewAppointment"
private const val FT_ADD_REVIEW_DETAILS = "addReviewDetailsScreen"
private const val FT_ADD_SELECT_STORE_DATE_TIME = "addSelectStoreDateTimeScreen"
