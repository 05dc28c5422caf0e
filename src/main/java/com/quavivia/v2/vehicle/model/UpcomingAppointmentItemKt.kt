@file:JvmName("UpcomingAppointmentItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.appointments.model.mapToPresentation
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.stores.model.mapToPresentation

fun Appointment.mapToPresentation() = UpcomingAppointmentItem(
    id = id,
    date = date,
    status = status,
    store = store.mapToPresentation(),
    services = services.mapToPresentation(),
    customer = customer.mapToPresentation(),
    vehicleName = "$vehicleYear $vehicleMake $vehicleModel $vehicleSubmodel",
    vehicleYear = vehicleYear,
    vehicleMake = vehicleMake,
    vehicleMakeId = vehicleMakeId,
    vehicleModel = vehicleModel,
    vehicleModelId = vehicleModelId,
    vehicleSubmodel = vehicleSubmodel,
    vehicleSubmodelId = vehicleSubmodelId,
    quoteId = quoteId,
    ecomm = ecomm,
    miscRepairComments = miscRepairComments,
    additionalComments = additionalComments
)

/**
 * Keeps the input order, and an empty list maps to an empty list.
 */
fun List<Appointment>.mapToPresentation() = map { it.mapToPresentation() }
