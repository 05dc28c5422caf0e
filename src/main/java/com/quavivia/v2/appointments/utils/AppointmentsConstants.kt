/*
 * Groups the appointment string constants: the ARG_ keys and two tag prefixes that end in a colon.
 * Each is a const val, so it is inlined wherever it is used, and its literal value is what counts
 * at runtime.
 */
package com.quavivia.v2.appointments.utils

object AppointmentsConstants {
    const val ARG_MAINTENANCE_COMMENTS: String = "maintenanceComments"
    const val ARG_OFFERS_IDS: String = "offersIds"
    const val ARG_SERVICE_ID: String = "serviceId"
    const val ARG_SERVICE_ITEM: String = "serviceItem"
    const val ARG_MAINTENANCE_MILESTONE_SERVICES: String = "maintenanceMilestoneServices"
    const val ARG_VEHICLE_ITEM = "vehicleItem"
    const val ARG_SERVICE_TYPE = "servicetype"
    const val APPOINTMENT_PICKUP_PREFERENCE_TAG = "pickup preference:"
    const val APPOINTMENT_MISC_REPAIR_COMMENTS_TAG = "miscRepairComments:"
}
