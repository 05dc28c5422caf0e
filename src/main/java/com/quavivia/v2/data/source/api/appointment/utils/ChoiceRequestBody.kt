/*
 * Carries the time and drop-wait values for an appointment choice request.
 */
package com.quavivia.v2.data.source.api.appointment.utils

/**
 * Only the first four values are required; omitted ones default to "1", "1" and "0".
 */
data class ChoiceRequestBody(
    val datetime: String,
    val dropWaitOption: String,
    val pickUpTime: String,
    val dropOffTime: String,
    val appointmentChoiceId: String = "1",
    val choice: String = "1",
    val appointmentId: String = "0"
)
