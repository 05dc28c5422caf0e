package com.quavivia.v2.data.source.api.appointment.utils

import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.domain.appointment.model.AppointmentSummary

/**
 * Builds the booking body. Date and slot are joined as "yyyyMMdd - h:mma" and reformatted to
 * "yyyy-MM-dd HH:mm", so a "2:30PM" slot becomes "14:30". Pick-up and drop-off keep the raw slot
 * text. dateBooked is stamped when this runs, and the opt-in flag is sent as "Yes" or "No".
 */
internal fun AppointmentSummary.mapToRequestBody() = AppointmentRequestBody(
    storeNumber = storeNumber,
    locationId = locationId,
    employeeId = employeeId,
    appointmentStatusId = appointmentStatusId,
    appointmentStatusDesc = appointmentStatusDescription,
    vehicleYear = vehicleYear,
    vehicleMake = vehicleMake,
    vehicleModel = vehicleModel,
    vehicleSubModel = vehicleSubmodel,
    customerNotes = customerNotes,
    notes = comments,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerPhone1 = customerDayTimePhone,
    customerEmailId = customerEmailAddress.trim(),
    customerOptInOut = if (customerOptInOut) "Yes" else "No",
    httpReferer = websiteName,
    quoteId = quoteId,
    serviceSelectionTypeData = ChoiceRequestBody(
        formatConverter(
            "yyyyMMdd - h:mma",
            "yyyy-MM-dd HH:mm",
            "$selectedDate - $selectedTimeSlot"
        ),
        dropWaitOption.lowercase(),
        selectedTimeSlot,
        selectedTimeSlot
    ),
    selectedServices = selectedServices,
    communication = "true",
    dateBooked = System.currentTimeMillis(),
    customerCommunicationPreferences = customerCommunicationPreferences,
    timeSlotId = timeSlotId,
    ecommerceReferenceNumber = eCommRefNumber,
    customerPostalCode = customerCity,
    visitorId = visitorId
)

/**
 * Builds the reschedule body. It carries appointmentId but no dateBooked, communication flag or
 * e-commerce reference. The slot is reformatted to "E, dd MMM yyyy HH:mm:ss z", and the email is
 * sent without the trim the booking body applies.
 */
internal fun AppointmentSummary.mapToRescheduleRequest() = AppointmentRequestBody(
    storeNumber = storeNumber,
    locationId = locationId,
    employeeId = employeeId,
    appointmentStatusId = appointmentStatusId,
    appointmentStatusDesc = appointmentStatusDescription,
    vehicleYear = vehicleYear,
    vehicleMake = vehicleMake,
    vehicleModel = vehicleModel,
    vehicleSubModel = vehicleSubmodel,
    customerNotes = customerNotes,
    notes = comments,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerPhone1 = customerDayTimePhone,
    customerEmailId = customerEmailAddress,
    customerOptInOut = if (customerOptInOut) "Yes" else "No",
    httpReferer = websiteName,
    quoteId = quoteId,
    serviceSelectionTypeData = formatConverter(
        from = "yyyyMMdd - h:mma",
        to = "E, dd MMM yyyy HH:mm:ss z",
        time = "$selectedDate - $selectedTimeSlot"
    ).let { dateTime ->
        // The same converted value serves as datetime, pick-up and drop-off time
        ChoiceRequestBody(
            dateTime,
            dropWaitOption.lowercase(),
            dateTime,
            dateTime
        )
    },
    selectedServices  = selectedServices,
    appointmentId = appointmentId,
    customerCommunicationPreferences = customerCommunicationPreferences,
    timeSlotId = timeSlotId,
    visitorId = visitorId
)
