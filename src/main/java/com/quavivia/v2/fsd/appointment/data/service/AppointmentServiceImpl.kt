/*
 * Builds a Booking from the chosen time slot and from the prospect order's confirmation number,
 * work orders, contact details and shipping details. It then sends that booking, in request-body
 * form, through the appointment API client.
 */
package com.quavivia.v2.fsd.appointment.data.service

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToRequestBody
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.Booking
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService

import io.reactivex.rxjava3.core.Completable

class AppointmentServiceImpl(private val client: AppointmentApiClient) : AppointmentService {

    override fun reserveAppointment(
        selectedTimeslot: AppointmentAvailableTimeSlot,
        prospectOrder: ProspectOrder,
        disposeParts: Boolean
    ): Completable {
        val booking = Booking(
            selectedTimeslot,
            prospectOrder.primaryConfirmationNumber,
            disposeParts,
            0,
            prospectOrder.vehicleWorkOrders,
            prospectOrder.contactInformation,
            prospectOrder.shipTo,
            prospectOrder.shipFrom
        )
        // This mapToRequestBody is the Booking overload from the dto package; the client's
        // Completable is returned as is, so its completion or error reaches the caller unchanged.
        return client.reserveAppointment(booking.mapToRequestBody())
    }
}
