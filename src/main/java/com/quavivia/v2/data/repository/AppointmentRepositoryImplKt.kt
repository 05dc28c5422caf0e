/*
 * Holds the message that requestAppointment throws when the API reports a duplicate booking.
 */
@file:JvmName("AppointmentRepositoryImplKt")

package com.quavivia.v2.data.repository

const val DUPLICATE_APPOINTMENT_ERROR_EXC = "Duplicate appointment."
