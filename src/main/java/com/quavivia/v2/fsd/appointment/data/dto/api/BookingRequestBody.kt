/*
 * Holds the JSON payload for booking an appointment, which Gson serializes using the key given in
 * each @SerializedName annotation.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.ShippingInformationRequestBody
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so each one must be passed at construction; the
 * explicit keys equal the property names, so renaming a property leaves its JSON key unchanged.
 */
data class BookingRequestBody(
    @SerializedName(value = "appointmentTimeSlot")
    var appointmentTimeSlot: AppointmentAvailableTimeSlotApiDto,
    @SerializedName(value = "workOrderConfirmationNumber")
    var workOrderConfirmationNumber: String,
    @SerializedName(value = "disposeParts")
    var disposeParts: Boolean,
    @SerializedName(value = "mileage")
    var mileage: Int,
    @SerializedName(value = "vehicleWorkOrders")
    var vehicleWorkOrders: List<VehicleWorkOrderRequestBody>,
    @SerializedName(value = "contactInformation")
    var contactInformation: ContactInformationRequestBody,
    @SerializedName(value = "shipTo")
    var shipTo: ShippingInformationRequestBody,
    @SerializedName(value = "shipFrom")
    var shipFrom: ShippingInformationRequestBody,
)
