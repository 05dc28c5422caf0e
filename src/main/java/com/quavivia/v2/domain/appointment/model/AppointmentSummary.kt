/*
 * Carries one appointment's store, employee, quote, status, vehicle, customer and scheduling
 * details as a single immutable value, with dates and time slots kept as plain strings.
 */
package com.quavivia.v2.domain.appointment.model

/**
 * Fields without defaults must be supplied at construction; the six trailing nullable fields
 * default to null, so callers can omit them or set them by name.
 */
data class AppointmentSummary(
    val storeNumber: String,
    val locationId: String,
    val employeeId: String,
    val quoteId: String,
    val appointmentStatusId: String,
    val appointmentStatusDescription: String,
    val vehicleYear: String,
    val vehicleMake: String,
    val vehicleModel: String,
    val vehicleSubmodel: String,
    val customerFirstName: String,
    val customerLastName: String,
    val customerDayTimePhone: String,
    val customerEmailAddress: String,
    val customerOptInOut: Boolean,
    val customerNotes: String,
    val comments: String,
    val selectedServices: String,
    val selectedDate: String,
    val selectedTimeSlot: String,
    val dropWaitOption: String,
    val websiteName: String,
    val appointmentId: String? = null,
    val eCommRefNumber: String? = null,
    val customerCity: String? = null,
    val visitorId: String? = null,
    val customerCommunicationPreferences: List<String>? = null,
    val timeSlotId: String? = null
)
