package com.quavivia.v2.data.source.api.appointment.utils

import com.google.gson.annotations.SerializedName

/**
 * Gson request body whose property names are the JSON keys, except customerOptInOut (sent as
 * "optin") and appointmentId (sent as "apptId"). appointmentType defaults to "New"; appointmentId
 * and eCommRefNumber default to null.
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
