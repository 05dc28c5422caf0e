/*
 * Converts account appointment API models into domain Appointment objects without failing on
 * missing data. Absent strings become empty, a missing or non-numeric customer id becomes -1, a
 * missing date falls back to the current time, and unknown status codes become OTHER. Private
 * helpers parse the date, the status and the comments.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.quavivia.v2.core.commons.toUsLocaleDate
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.domain.entity.Customer
import java.util.Calendar
import java.util.Date

fun AccountAppointmentApiEntity.mapToDomain() = Appointment(
    id = this.overview?.appt_id.orEmpty(),
    date = mapAppointmentDateToDomain(this.overview?.date, this.overview?.start_time),
    status = mapAppointmentStatusToDomain(this.overview?.status_id),
    storeNumber = this.store?.storeNumber,
    serviceIds = this.overview?.addons.orEmpty() + this.overview?.service_id.orEmpty(),
    customer = Customer(
        id = this.overview?.customer_id?.toIntOrNull() ?: -1,
        firstName = this.overview?.first_name.orEmpty(),
        lastName = this.overview?.last_name.orEmpty(),
        email = this.overview?.email.orEmpty(),
        phoneNumber = "",
    ),
    vehicleYear = this.overview?.aces_year.orEmpty(),
    vehicleMake = this.overview?.aces_make.orEmpty(),
    "",
    vehicleModel = this.overview?.aces_model.orEmpty(),
    "",
    vehicleSubmodel = this.overview?.aces_submodel.orEmpty(),
    "",
    quoteId = this.quote?.quoteId.orEmpty(),
    ecomm = this.quote?.ecomm ?: false,
    miscRepairComments = filterMiscComments(this.overview?.customer_notes ?: " "),
    additionalComments = filterAdditionalComments(this.overview?.customer_notes ?: "")
)

fun List<AccountAppointmentApiEntity>.mapToDomain(): List<Appointment> =
    map { it.mapToDomain() }

/**
 * Parses the yyyyMMdd date and adds start_time as minutes, so a start_time of 540 moves the parsed
 * day forward nine hours. A null or unparsable date falls back to now.
 */
private fun mapAppointmentDateToDomain(
    dateStr: String?,
    startTime: Int?
): Date {
    val cal = Calendar.getInstance()
    cal.time = dateStr.toUsLocaleDate("yyyyMMdd") ?: Date()
    cal.add(Calendar.MINUTE, startTime ?: 0)
    return cal.time
}

// Maps the numeric appointment status codes sent by the API
private fun mapAppointmentStatusToDomain(statusStr: String?): Appointment.Status =
    when (statusStr?.toIntOrNull()) {
        // Two distinct codes both map to SCHEDULED, and null or non-numeric input lands in OTHER.
        4088 -> Appointment.Status.SCHEDULED
        4089 -> Appointment.Status.CONFIRMED
        4092 -> Appointment.Status.CANCELLED
        4111 -> Appointment.Status.SCHEDULED
        else -> Appointment.Status.OTHER
    }

/**
 * Keeps the pipe-separated segments that contain the misc marker, then strips the marker and the
 * list brackets. For example, "miscRepairComments:noise|call first" gives "noise". Several matches
 * are joined with ", ", and no match gives a newline.
 */
fun filterMiscComments(comments: String): String {
    val result =
        comments.split("|")
            .filter {
                it.contains(
                    "miscRepairComments:"
                )
            }
    return if (result.isNotEmpty() && result.size >= 1) {
        val newString: String =
            result.toString().replace("miscRepairComments:", "")
        newString.replace("([\\[\\]])".toRegex(), "")
    } else {
        "\n"
    }
}

/**
 * Keeps the segments with neither marker, so "miscRepairComments:noise|pickup preference:am|call
 * first" gives "call first". Square brackets inside the note text are stripped too.
 */
private fun filterAdditionalComments(comments: String): String {
    val result =
        comments.split("|")
            .filter {
                !it.contains(
                    "miscRepairComments:"
                ) && !it.contains(
                    "pickup preference:"
                )
            }
    val newString: String = if (result.isNotEmpty() && result.size >= 1) {
        result.toString()
    } else {
        ""
    }
    return newString.replace("([\\[\\]])".toRegex(), "").replace(
        "|",
        ","
    )
}
