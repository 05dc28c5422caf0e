/*
 * Holds an appointment type's store service id and description for display.
 */
package com.quavivia.v2.declinedservices.model

data class AppointmentTypeItem(
    val storeServiceId: String,
    val storeServiceDesc: String,
)
