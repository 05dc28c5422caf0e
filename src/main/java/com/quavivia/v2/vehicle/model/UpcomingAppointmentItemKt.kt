/*
 * Turns domain appointments into UpcomingAppointmentItem for display. A regular Appointment is
 * copied field by field and keeps the default isFirestoneDirect of false. An at-home appointment
 * takes its date by parsing startTime with a US-locale "yyyy-MM-dd'T'HH:mm:ss" pattern, and a
 * start time that does not parse throws. Its service location becomes the store, with null address
 * parts set to empty strings and missing or non-numeric coordinates set to 0.0. Each service name
 * becomes a ServiceItem with an icon, the vehicle fields stay empty, and the item is flagged as
 * Firestone Direct.
 */
@file:JvmName("UpcomingAppointmentItemKt")

package com.quavivia.v2.vehicle.model

import com.quavivia.v2.appointments.model.CustomerItem
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.appointments.model.mapToPresentation
import com.quavivia.v2.appointments.selectservice.ServiceType
import com.quavivia.v2.core.commons.getUsLocaleDateFormat
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentation

/**
 * vehicleName joins year, make, model and submodel with single spaces, so "2019", "Honda", "Civic"
 * and "LX" give "2019 Honda Civic LX". An empty part leaves a doubled or trailing space.
 */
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
 * Maps each appointment in order, so the result has the same size and order as the input.
 */
fun List<Appointment>.mapToPresentation() = map { it.mapToPresentation() }

/**
 * An at-home appointment as the list and its details screen show it: the service location stands
 * as its store, and it is scheduled from its start time.
 */
fun FirestoneDirectUpcomingAppointment.mapToPresentation() = UpcomingAppointmentItem(
    id = id.toString(),
    date = getUsLocaleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(startTime)!!,
    status = Appointment.Status.SCHEDULED,
    store = StoreItem(address = serviceLocation.address1.orEmpty(), city = serviceLocation.city.orEmpty(),
        state = serviceLocation.stateCode.orEmpty(), storeZipCode = serviceLocation.zipCode.orEmpty(),
        latitude = serviceLocation.position?.latitude?.toDoubleOrNull() ?: 0.0,
        longitude = serviceLocation.position?.longitude?.toDoubleOrNull() ?: 0.0),
    services = services.map { ServiceItem(name = it, iconRes = ServiceType.getServiceIcon(it)) },
    customer = with(contactInformation) {
        // Any null contact field becomes an empty string, so the customer is always non-null for
        // at-home items.
        CustomerItem(firstName = firstName.orEmpty(), lastName = lastName.orEmpty(), phoneNumber = phoneNumber.orEmpty(), email = emailId.orEmpty())
    },
    vehicleName = vehiclesNameSeparatedBySlash,
    vehicleYear = "", vehicleMake = "", vehicleMakeId = "", vehicleModel = "", vehicleModelId = "",
    vehicleSubmodel = "", vehicleSubmodelId = "",
    isFirestoneDirect = true
)
