/*
 * Brings together one booking's chosen time slot, vehicle work orders, contact details, mileage
 * and addresses to ship to and from.
 */
package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * Every field can be reassigned after creation, and only the confirmation number may be left out
 * when constructing.
 */
data class Booking(
    var appointmentTimeSlot: AppointmentAvailableTimeSlot,
    var workOrderConfirmationNumber: String = "",
    var disposeParts: Boolean,
    var mileage: Int,
    var vehicleWorkOrders: List<VehicleWorkOrder>,
    var contactInformation: ContactInformation,
    var shipTo: Address,
    var shipFrom: Address,
)
