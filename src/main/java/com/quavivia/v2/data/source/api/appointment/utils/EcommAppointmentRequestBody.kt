package com.quavivia.v2.data.source.api.appointment.utils

import com.google.gson.annotations.SerializedName
import com.quavivia.android.core.commons.formatConverter
import com.quavivia.v2.domain.appointment.model.AppointmentSummary

/**
 * Request body for an e-commerce appointment, with Gson writing customerOptInOut under the JSON
 * key "optin" and appointmentId under "apptId". appointmentType defaults to "New", and
 * appointmentId and eCommRefNumber default to null, so a caller that leaves them out builds a
 * new-appointment request.
 */
data class EcommAppointmentRequestBody(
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
)

/**
 * Builds the request from an AppointmentSummary without setting appointmentId or appointmentType,
 * so the result always carries the "New" default and a null appointment id. The opt-in Boolean
 * becomes the string "Yes" or "No". The date and time slot are joined with " - " to fit the first
 * pattern, for example a yyyyMMdd date plus a slot like "9:30AM".
 */
internal fun AppointmentSummary.mapToEcommRequest() = EcommAppointmentRequestBody(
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
    choice = formatConverter("yyyyMMdd - h:mma", "yyyy-MM-dd HH:mm", selectedDate + " - " + selectedTimeSlot).let {
        // The one converted timestamp fills datetime, pickUpTime and dropOffTime alike.
        // dropWaitOption is lowercased, so "Drop" is sent as "drop".
        ChoiceRequestBody(
            datetime = it,
            dropWaitOption = dropWaitOption.lowercase(),
            pickUpTime = it,
            dropOffTime = it
        )
    },
    selectedServices = selectedServices,
    eCommRefNumber = eCommRefNumber
)
