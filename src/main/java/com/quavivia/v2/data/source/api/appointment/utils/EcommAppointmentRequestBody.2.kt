package com.quavivia.v2.data.source.api.appointment.utils

import com.quavivia.android.core.commons.formatConverter
import com.quavivia.v2.domain.appointment.model.AppointmentSummary

/**
 * Builds the booking body: the opt-in flag is sent as "Yes"/"No", and eCommRefNumber is set where
 * the reschedule body sets appointmentId.
 */
internal fun AppointmentSummary.mapToEcommRequest() = EcommAppointmentRequestBody(
    storeNumber = storeNumber,
    locationId = locationId,
    employeeId = employeeId,
    appointmentStatusId = appointmentStatusId,
    appointmentStatusDescription = appointmentStatusDescription,
    vehicleYear = vehicleYear,
    vehicleMake = vehicleMake,
    vehicleModel = vehicleModel,
    vehicleSubmodel = vehicleSubmodel,
    customerNotes = customerNotes,
    comments = comments,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerDayTimePhone = customerDayTimePhone,
    customerEmailAddress = customerEmailAddress,
    customerOptInOut = if (customerOptInOut) "Yes" else "No",
    websiteName = websiteName,
    quoteId = quoteId,
    choice = formatConverter("yyyyMMdd - h:mma", "yyyy-MM-dd HH:mm", selectedDate + " - " + selectedTimeSlot).let {
        // One converted time fills drop-off, customer drop-off and pick-up; date and slot must
        // join into "yyyyMMdd - h:mma", so a slot like "9:30AM" becomes "09:30".
        ChoiceRequestBody(
            dropOff = it,
            roadTest = dropWaitOption.toLowerCase(),
            customerDropoff = it,
            customerPick = it
        )
    },
    selectedServices = selectedServices,
    eCommRefNumber = eCommRefNumber
)

/**
 * Same fields as the booking body, but keyed by appointmentId, with the time in "E, dd MMM yyyy
 * HH:mm:ss z" form.
 */
internal fun AppointmentSummary.mapToRescheduleRequest() = EcommAppointmentRequestBody(
    storeNumber = storeNumber,
    locationId = locationId,
    employeeId = employeeId,
    appointmentStatusId = appointmentStatusId,
    appointmentStatusDescription = appointmentStatusDescription,
    vehicleYear = vehicleYear,
    vehicleMake = vehicleMake,
    vehicleModel = vehicleModel,
    vehicleSubmodel = vehicleSubmodel,
    customerNotes = customerNotes,
    comments = comments,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerDayTimePhone = customerDayTimePhone,
    customerEmailAddress = customerEmailAddress,
    customerOptInOut = if (customerOptInOut) "Yes" else "No",
    websiteName = websiteName,
    quoteId = quoteId,
    choice = formatConverter("yyyyMMdd - h:mma", "E, dd MMM yyyy HH:mm:ss z", selectedDate + " - " + selectedTimeSlot).let {
        // roadTest carries dropWaitOption lower-cased.
        ChoiceRequestBody(
            dropOff = it,
            roadTest = dropWaitOption.toLowerCase(),
            customerDropoff = it,
            customerPick = it
        )
    },
    selectedServices = selectedServices,
    appointmentId = appointmentId
)
