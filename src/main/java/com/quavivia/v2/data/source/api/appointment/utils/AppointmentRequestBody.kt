/*
 * Builds the request body for booking a new appointment or rescheduling one, using the data in an
 * AppointmentSummary. A data class defines the payload; Gson's SerializedName renames three of its
 * fields, and defaults fill the fields a mapper leaves unset. Two extension mappers copy the
 * summary's fields into it and turn the opt-in boolean into "Yes" or "No". Both join selectedDate
 * and selectedTimeSlot with " - " and pass that text to formatConverter to build the nested choice
 * body. They differ in the output date pattern and in which optional fields they fill.
 */
package com.quavivia.v2.data.source.api.appointment.utils

import com.google.gson.annotations.SerializedName
import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.domain.appointment.model.AppointmentSummary

/**
 * Any field a mapper leaves unset keeps its default: appointmentType is "New", mileage is an empty
 * string, and every other optional field is null.
 */
data class AppointmentRequestBody(
    val storeNumber: String,
    val locationId: String,
    val employeeId: String,
    val appointmentStatusId: String,
    val appointmentStatusDesc: String,
    val vehicleYear: String,
    val vehicleMake: String,
    val vehicleModel: String,
    val vehicleSubmodel: String,
    val customerNotes: String,
    val comments: String,
    val customerFirstName: String,
    val customerLastName: String,
    val customerDayTimePhone: String,
    val customerEmailAddress: String,
    @SerializedName("optin")
    val customerOptInOut: String,
    val websiteName: String,
    val quoteId: String,
    val choice: ChoiceRequestBody,
    val selectedServices: String,
    val appointmentType: String = "New",
    @SerializedName("apptId")
    val appointmentId: String? = null,
    val eCommRefNumber: String? = null,
    val mileage: String? = "",
    val customerCity: String? = null,
    @SerializedName("visitorID")
    val visitorId: String? = null,
    val verify: String? = null,
    val salt: Long? = null,
    val customerCommunicationPreferences: List<String>? = null,
    val timeSlotId: String? = null,
    val communication: String? = null,
    val dateBooked: Long? = null
)

/**
 * For a new booking: trims the email and formats the joined date and slot as "yyyy-MM-dd HH:mm".
 * The raw slot text, not the converted value, fills both of the last two ChoiceRequestBody
 * arguments. Sets communication to "true" and dateBooked to the current epoch milliseconds, so
 * each call stamps its own time. appointmentId stays null.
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
    vehicleSubmodel = vehicleSubmodel,
    customerNotes = customerNotes,
    comments = comments,
    customerFirstName = customerFirstName,
    customerLastName = customerLastName,
    customerDayTimePhone = customerDayTimePhone,
    customerEmailAddress = customerEmailAddress.trim(),
    customerOptInOut = if (customerOptInOut) "Yes" else "No",
    websiteName = websiteName,
    quoteId = quoteId,
    choice = ChoiceRequestBody(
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
    eCommRefNumber = eCommRefNumber,
    customerCity = customerCity,
    visitorId = visitorId
)

/**
 * For a reschedule: sends appointmentId and leaves the email untrimmed. Formats the date as "E, dd
 * MMM yyyy HH:mm:ss z". communication, dateBooked, eCommRefNumber and customerCity are not set, so
 * they stay null.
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
    choice = formatConverter(
        patternIn = "yyyyMMdd - h:mma",
        patternOut = "E, dd MMM yyyy HH:mm:ss z",
        date = "$selectedDate - $selectedTimeSlot"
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
