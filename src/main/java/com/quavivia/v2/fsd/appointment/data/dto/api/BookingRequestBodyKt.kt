/*
 * Converts a Booking domain model into a BookingRequestBody, copying the scalar fields and passing
 * each nested value through the mapToRequestBody overload for its type; JvmName sets the class
 * name that Java callers use.
 */
@file:JvmName("BookingRequestBodyKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.Booking

fun Booking.mapToRequestBody(): BookingRequestBody = BookingRequestBody(
    appointmentTimeSlot = appointmentTimeSlot.mapToRequestBody(),
    workOrderConfirmationNumber = workOrderConfirmationNumber,
    disposeParts = disposeParts,
    mileage = mileage,
    vehicleWorkOrders = vehicleWorkOrders.mapToRequestBody(),
    contactInformation = contactInformation.mapToRequestBody(),
    shipTo = shipTo.mapToRequestBody(),
    shipFrom = shipFrom.mapToRequestBody(),
)
