/*
 * Pairs a store service id with its description.
 */
package com.quavivia.v2.domain.declinedservices.model

data class AppointmentType(
    val storeServiceId: String,
    val storeServiceDescription: String,
)
