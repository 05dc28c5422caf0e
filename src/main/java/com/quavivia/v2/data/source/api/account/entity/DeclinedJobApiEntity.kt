/*
 * Gson maps a declined job, reading TOTAL as a Float and nesting an AppointmentTypeApiEntity.
 * Omitted keys keep zero, empty text, an empty list or a blank appointment type.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName
import java.util.Collections

class DeclinedJobApiEntity {

    @SerializedName("TOTAL")
    var total: Float = 0F

    @SerializedName("JOB_ID")
    var jobId: String = ""

    @SerializedName("DESCRIPTION")
    var description: String = ""

    @SerializedName("ARTICLE_NUMBERS")
    var articleNumbers: List<String> = Collections.emptyList()

    @SerializedName("APPOINTMENT_TYPE")
    var appointmentType: AppointmentTypeApiEntity = AppointmentTypeApiEntity()
}
