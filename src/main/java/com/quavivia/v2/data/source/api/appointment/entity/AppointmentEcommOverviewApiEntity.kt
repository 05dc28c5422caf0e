/*
 * Holds the reply of the online-order confirmation, in which all nine fields are nullable strings
 * that default to null.
 */
package com.quavivia.v2.data.source.api.appointment.entity

data class AppointmentEcommOverviewApiEntity(
    val appointmentStatusId: String? = null,
    val appointmentId: String? = null,
    val locationId: String? = null,
    val customerId: String? = null,
    val eCommRefNumber: String? = null,
    val employeeId: String? = null,
    val selectedServices: String? = null,
    val roomId: String? = null,
    val quoteId: String? = null
)
